/*
 * ElradioOreBlock's properties, harvest check and loot fallback, under its own class.
 */
package solvilia.elradio.block;

public class DesplateelradiooreBlock extends ElradioOreBlock {
}
