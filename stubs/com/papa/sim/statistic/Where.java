// Stand-in for the outside statistics service's event places; only what the app uses.
package com.papa.sim.statistic;

public enum Where {
    index
}
