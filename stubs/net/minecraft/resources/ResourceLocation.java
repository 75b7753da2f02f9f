// Stand-in for the game's ResourceLocation: a namespace and a path, "minecraft" when none is given.
package net.minecraft.resources;

public record ResourceLocation(String f_135804_, String f_135805_) {
    public ResourceLocation(String id) {
        // Unchecked here; the game rejects invalid characters.
        this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
    }

    @Override
    public String toString() {
        return f_135804_ + ":" + f_135805_;
    }
}
