/*
 * ElPressurePlateBlock's sensitivity, properties and loot fallback, under its own class.
 */
package solvilia.elradio.block;

public class Elradio_mushroomPressurePlateBlock extends ElPressurePlateBlock {
}
