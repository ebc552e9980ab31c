// Stand-in for Minecraft 1.16.5: not Mojang's code.
package net.minecraft.command;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.CompoundNBT;

public class Commands {
	private static final Pattern DATA_MERGE = Pattern.compile("/?data merge entity @s \\{(.*)}");
	private static final Pattern TAG = Pattern.compile("(\\w+):(-?\\d+)([bsL]?)");

	// Runs a command from its source; only "data merge entity @s {Key:Nb,...}" is known here.
	public int func_197059_a(CommandSource source, String command) {
		Matcher m = DATA_MERGE.matcher(command.trim());
		if (!m.matches() || source.entity == null || source.permissionLevel < 2)
			return 0;
		CompoundNBT patch = new CompoundNBT();
		for (String part : m.group(1).split(",")) {
			Matcher t = TAG.matcher(part.trim());
			// Values must be whole numbers; strings, decimals and nested tags make the whole
			// command return 0, where the game accepts them.
			if (!t.matches())
				return 0;
			long n = Long.parseLong(t.group(2));
			patch.put(t.group(1), switch (t.group(3)) {
			case "b" -> (Object) (byte) n;
			case "s" -> (short) n;
			case "L" -> n;
			default -> (int) n;
			});
		}
		Entity entity = source.entity;
		entity.func_70020_e(entity.func_189511_e(new CompoundNBT()).func_197643_a(patch));
		return 1;
	}
}
