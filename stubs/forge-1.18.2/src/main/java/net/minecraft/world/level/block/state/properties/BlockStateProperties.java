// Stand-in for Minecraft 1.18.2: not Mojang's code.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class BlockStateProperties {
	public static final EnumProperty<Direction.Axis> f_61365_ = EnumProperty.m_61587_("axis", Direction.Axis.class);
	public static final IntegerProperty f_61409_ = IntegerProperty.m_61631_("age", 0, 7);
}
