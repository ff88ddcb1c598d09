/*
 * Empty final class with no fields, methods or constructors of its own.
 */
package com.tools.control.center.app;

public final class App_ComponentTreeDeps {
}
