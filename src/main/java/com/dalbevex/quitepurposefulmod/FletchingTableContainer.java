/*
 * Declares an empty subclass of the AWT Container class with no members.
 */
package com.dalbevex.quitepurposefulmod;

import java.awt.Container;

public class FletchingTableContainer extends Container {
}
