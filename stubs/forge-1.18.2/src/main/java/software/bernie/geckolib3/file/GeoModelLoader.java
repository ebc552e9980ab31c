// Stand-in for GeckoLib 3: not GeckoLib's code.
package software.bernie.geckolib3.file;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.*;
import software.bernie.geckolib3.geo.render.built.GeoModel;

// Reads a geo file as GeckoLib 3 does: the first entry of "minecraft:geometry", with its description and its bones.
// A file that can't be read so fails, as it fails the game's resource load.
public class GeoModelLoader {
	public GeoModel loadModel(ResourceManager resourceManager, ResourceLocation location) {
		try (Resource resource = resourceManager.m_142591_(location); Reader reader = new InputStreamReader(resource.m_6679_(), StandardCharsets.UTF_8)) {
			JsonObject geometry = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject();
			List<String> bones = new ArrayList<>();
			for (JsonElement bone : geometry.getAsJsonArray("bones"))
				bones.add(bone.getAsJsonObject().get("name").getAsString());
			return new GeoModel(Objects.requireNonNull(geometry.getAsJsonObject("description")), bones);
		} catch (IOException | RuntimeException e) {
			throw new IllegalStateException("Could not load geo model " + location, e);
		}
	}
}
