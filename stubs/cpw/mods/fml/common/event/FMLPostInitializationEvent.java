// Stand-in for FML's FMLPostInitializationEvent: the postInit phase.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
