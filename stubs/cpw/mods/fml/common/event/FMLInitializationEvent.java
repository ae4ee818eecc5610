// Stand-in for FML's FMLInitializationEvent: the init phase.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
