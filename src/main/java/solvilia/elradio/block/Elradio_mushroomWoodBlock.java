/*
 * ElLogBlock's pillar properties and loot fallback, under its own class.
 */
package solvilia.elradio.block;

public class Elradio_mushroomWoodBlock extends ElLogBlock {
}
