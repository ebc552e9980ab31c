/*
 * Identical to StrippedBaobabWoodBlock, adding no members of its own.
 */
package net.zalvolia.wilds.block;

public class StrippedBaobabLogBlock extends StrippedBaobabWoodBlock {
}
