/*
 * Adds nothing to StrippedBaobabWoodBlock; all of its behaviour is inherited.
 */
package net.zalvolia.wilds.block;

public class BaobabWoodBlock extends StrippedBaobabWoodBlock {
}
