/*
 * Holds one shared boxed Boolean constant, the cached Boolean.TRUE instance.
 */
package com.seldelix.new_tool_196;

public final class ConstantFlags {
  public static final Boolean TRUE_VALUE = Boolean.TRUE;
}
