// Stand-in for Minecraft 1.18.2 / Forge 40: common setup, after registration
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
