// Stand-in for GeckoLib 3: not GeckoLib's code.
package software.bernie.geckolib3.geo.render.built;

import com.google.gson.JsonObject;
import java.util.List;

// A model as its geo file gives it: the geometry's description and the names of its bones.
public record GeoModel(JsonObject description, List<String> bones) {}
