/*
 * An empty class with no fields or methods, so it defines no blocks.
 */
package com.selbetec.chislate;

public class ModBlocks {
}
