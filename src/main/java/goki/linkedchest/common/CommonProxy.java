package goki.linkedchest.common;

/**
 * The server's proxy: a server draws nothing.
 */
public class CommonProxy
{
  /**
   * ClientProxy overrides this, while the server keeps the empty body.
   */
  public void registerRenderers()
  {
  }

  public void registerHandlers()
  {
  }
}
