// Stand-in for FML's @NetworkMod: whether each side needs the mod.
package cpw.mods.fml.common.network;

public @interface NetworkMod {
  boolean clientSideRequired();
  boolean serverSideRequired();
}
