/*
 * ElradioroseBlock's flower behaviour, effect and loot fallback, under its own class.
 */
package solvilia.elradio.block;

public class MushroomelradioBlock extends ElradioroseBlock {
}
