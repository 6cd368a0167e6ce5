/*
 * Registers the mod's single mob effect, shroom sickness, in a DeferredRegister for Forge's
 * mob-effect registry. The effect is built from its supplier only once the register is attached
 * and fires.
 */
package javapackagename.init;

import javapackagename.potion.ShroomSicknessMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CaveOverhaulModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"cave_overhaul");

	public static final RegistryObject<MobEffect> SHROOM_SICKNESS = REGISTRY.register("shroom_sickness",
			() -> new ShroomSicknessMobEffect());
}
