/*
 * CristalBlock's properties and loot fallback, under a class of its own.
 */
package solvilia.elradio.block;

public class CristalblockBlock extends CristalBlock {
}
