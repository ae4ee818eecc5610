package goki.linkedchest.client;

import goki.linkedchest.common.CommonProxy;

public class ClientProxy extends CommonProxy
{
}
