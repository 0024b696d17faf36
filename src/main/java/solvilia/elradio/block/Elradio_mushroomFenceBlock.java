/*
 * ElFenceBlock's properties and loot fallback, under its own class.
 */
package solvilia.elradio.block;

public class Elradio_mushroomFenceBlock extends ElFenceBlock {
}
