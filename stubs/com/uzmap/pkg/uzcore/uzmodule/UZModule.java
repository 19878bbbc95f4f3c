package com.uzmap.pkg.uzcore.uzmodule;

/**
 * Stand-in for the module base class of the app engine that loads this library. The engine is
 * not served by any registry; PlayUIConfig only stores a module, so this class has no members.
 */
public class UZModule {
}
