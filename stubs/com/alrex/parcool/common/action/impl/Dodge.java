// Stand-in for ParCool's Dodge.
package com.alrex.parcool.common.action.impl;

import com.alrex.parcool.common.action.Action;

public class Dodge extends Action {
}
