// Stand-in for ParCool's CatLeap.
package com.alrex.parcool.common.action.impl;

import com.alrex.parcool.common.action.Action;

public class CatLeap extends Action {
}
