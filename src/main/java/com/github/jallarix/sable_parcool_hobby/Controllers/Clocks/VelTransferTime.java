/*
 * Its calls reach TickCounter's static clocks; it adds no state.
 */
package com.github.jallarix.sable_parcool_hobby.Controllers.Clocks;

import com.github.jallarix.sable_parcool_hobby.Controllers.TickCounter;

public class VelTransferTime extends TickCounter {
}
