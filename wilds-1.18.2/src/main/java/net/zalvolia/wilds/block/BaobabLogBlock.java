/*
 * Adds nothing to StrippedBaobabWoodBlock; all of its behaviour comes from that parent.
 */
package net.zalvolia.wilds.block;

public class BaobabLogBlock extends StrippedBaobabWoodBlock {
}
