// Stand-in for ParCool's Slide.
package com.alrex.parcool.common.action.impl;

import com.alrex.parcool.common.action.Action;

public class Slide extends Action {
}
