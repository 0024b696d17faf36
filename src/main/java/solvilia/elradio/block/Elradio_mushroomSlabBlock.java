/*
 * ElSlabBlock's properties and half-counting loot fallback, under its own class.
 */
package solvilia.elradio.block;

public class Elradio_mushroomSlabBlock extends ElSlabBlock {
}
