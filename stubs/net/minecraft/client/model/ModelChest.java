// Stand-in for Minecraft's ModelChest: drawing it keeps the angle of its lid.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelChest {
  public static final List<Float> lidAnglesDrawn = new ArrayList<Float>();
  public ModelRenderer field_78234_a = new ModelRenderer();

  public void func_78231_a() { lidAnglesDrawn.add(field_78234_a.field_78795_f); }
}
