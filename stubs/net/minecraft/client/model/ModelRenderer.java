// Stand-in for Minecraft's ModelRenderer: a part of a model, turned about x.
package net.minecraft.client.model;

public class ModelRenderer {
  public float field_78795_f;
}
