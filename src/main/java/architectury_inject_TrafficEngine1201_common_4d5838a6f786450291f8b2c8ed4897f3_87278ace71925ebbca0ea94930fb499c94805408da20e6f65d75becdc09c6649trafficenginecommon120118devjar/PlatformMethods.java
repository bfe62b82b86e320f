/*
 * Reports which mod loader this build targets: getCurrentTarget returns the fixed string "fabric".
 */
package architectury_inject_TrafficEngine1201_common_4d5838a6f786450291f8b2c8ed4897f3_87278ace71925ebbca0ea94930fb499c94805408da20e6f65d75becdc09c6649trafficenginecommon120118devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
