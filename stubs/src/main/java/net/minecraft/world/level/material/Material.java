// Stand-in for Minecraft 1.18.2 / Forge 40: a block material (compared by identity)
package net.minecraft.world.level.material;

public final class Material {
	// air, plant, water, dirt, grass, sand, wood, leaves, stone, metal
	public static final Material f_76296_ = new Material();
	public static final Material f_76300_ = new Material();
	public static final Material f_76305_ = new Material();
	public static final Material f_76314_ = new Material();
	public static final Material f_76315_ = new Material();
	public static final Material f_76317_ = new Material();
	public static final Material f_76320_ = new Material();
	public static final Material f_76274_ = new Material();
	public static final Material f_76278_ = new Material();
	public static final Material f_76279_ = new Material();

	private Material() {
	}
}
