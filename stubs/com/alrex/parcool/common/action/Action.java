// Stand-in for ParCool's Action.
package com.alrex.parcool.common.action;

public abstract class Action {
}
