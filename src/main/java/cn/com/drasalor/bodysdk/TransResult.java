/*
 * Copies a body-evaluation result into a React Native WritableMap so it can be handed to
 * JavaScript as a plain object. transform reads each value through its getter and writes it under
 * a string key. It keeps no state and creates a new map on every call. The source is the bean from
 * com.landatia.sdk.ble, not the same-named class in this package, so changing one class does not
 * change the other.
 */
package cn.com.drasalor.bodysdk;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

public class TransResult {
    /**
     * result must not be null. The first getter call would throw a NullPointerException after the
     * map is created.
     */
    public static WritableMap transform(com.landatia.sdk.ble.EvaluationResultBean result) {
        WritableMap map = Arguments.createMap();
        // putDouble widens each float, so JavaScript sees the float's exact binary value. For
        // example, 22.1f arrives as 22.100000381469727.
        map.putDouble("bmi",result.getBmi());
        map.putDouble("bmiMax",result.getBmiMax());
        map.putDouble("bmiMin",result.getBmiMin());
        map.putDouble("bmr",result.getBmr());
        map.putDouble("bodyAge",result.getBodyAge());
        map.putDouble("boneMuscleWeight",result.getBoneMuscleWeight());
        map.putDouble("boneMuscleWeightMax",result.getBoneMuscleWeightMax());
        map.putDouble("boneMuscleWeightMin",result.getBoneMuscleWeightMin());
        map.putDouble("boneWeight",result.getBoneWeight());
        map.putDouble("boneWeightMax",result.getBoneWeightMax());
        map.putDouble("boneWeightMin",result.getBoneWeightMin());
        map.putDouble("fatControl",result.getFatControl());
        map.putDouble("fatFreeBodyWeight",result.getFatFreeBodyWeight());
        map.putDouble("fatFreeBodyWeightMax",result.getFatFreeBodyWeightMax());
        map.putDouble("fatFreeBodyWeightMin",result.getFatFreeBodyWeightMin());
        map.putDouble("fatPercentage",result.getFatPercentage());
        map.putDouble("fatPercentageMax",result.getFatPercentageMax());
        map.putDouble("fatPercentageMin",result.getFatPercentageMin());
        map.putDouble("fatWeight",result.getFatWeight());
        map.putDouble("fatWeightMax",result.getFatWeightMax());
        map.putDouble("fatWeightMin",result.getFatWeightMin());
        map.putDouble("goalWeight",result.getGoalWeight());
        // This is the one string-valued key. Everything else is numeric.
        map.putString("hepaticAdiposeInfiltration",result.getHepaticAdiposeInfiltration());
        map.putDouble("m_smm",result.getM_smm());
        map.putDouble("muscleControl",result.getMuscleControl());
        map.putDouble("muscleWeight",result.getMuscleWeight());
        map.putDouble("muscleWeightMax",result.getMuscleWeightMax());
        map.putDouble("muscleWeightMin",result.getMuscleWeightMin());
        map.putDouble("proteinWeight",result.getProteinWeight());
        map.putDouble("proteinWeightMax",result.getProteinWeightMax());
        map.putDouble("proteinWeightMin",result.getProteinWeightMin());
        map.putDouble("score",result.getScore());
        map.putDouble("sw",result.getSw());
        map.putDouble("swMax",result.getSwMax());
        map.putDouble("swMin",result.getSwMin());
        map.putDouble("visceralFatPercentage",result.getVisceralFatPercentage());
        // These bounds are ints and go through putInt. Their keys follow the SDK getter names,
        // visceralFatPercentageMax and visceralFatPercentageMin.
        map.putInt("visceralFatPercentageMax",result.getVisceralFatPercentageMax());
        map.putInt("visceralFatPercentageMin",result.getVisceralFatPercentageMin());
        map.putDouble("waterPercentage",result.getWaterPercentage());
        map.putDouble("waterWeight",result.getWaterWeight());
        map.putDouble("waterWeightMax",result.getWaterWeightMax());
        map.putDouble("waterWeightMin",result.getWaterWeightMin());
        map.putDouble("weight",result.getWeight());
        map.putDouble("weightControl",result.getWeightControl());
        map.putDouble("obesity",result.getObesity());
        map.putDouble("lbm",result.getLbm());
        // fatLevel and judgeBody are written with putInt, so they stay whole numbers in the map.
        map.putInt("fatLevel",result.getFatLevel());
        map.putInt("judgeBody",result.getJudgeBody());
        // No reference to the map is kept here, so it belongs to the caller.
        return map;
    }
}
