/*
 * Holds one body-composition evaluation as plain mutable values that callers fill through setters
 * and read through getters. No method computes or cross-checks anything, so any link between a
 * reading and its Max and Min companions exists only if whoever fills the object sets all of them.
 * Every field is a primitive or a String, so default Java serialization covers the whole object.
 * toString turns most of the fields into a labelled, newline-separated text report and keeps the
 * last report in a field.
 */
package cn.com.drasalor.bodysdk;

import java.io.Serializable;

public class EvaluationResultBean implements Serializable {

	/**
	 * The id is fixed rather than computed from the class shape. Because of that, an instance
	 * written before a field is added can still be read back, and the new field takes its default
	 * of 0 or null.
	 */
	private static final long serialVersionUID = -2048992680944109412L;

	/**
	 * Floats start at 0 and Strings at null until set. A reading of 0 therefore cannot be told
	 * apart from one the producer never filled.
	 */
	private float bmi;
	private float bmiMax;
	private float bmiMin;
	private float boneMuscleWeight;
	private float boneMuscleWeightMax;
	private float boneMuscleWeightMin;
	private float boneWeight;
	private float boneWeightMax;
	private float boneWeightMin;
	private float fatControl;// 脂肪控制量
	private float fatFreeBodyWeight;// 去脂体重
	private float fatFreeBodyWeightMax;
	private float fatFreeBodyWeightMin;
	private float fatPercentage;// 体脂率
	private float fatPercentageMax;
	private float fatPercentageMin;
	private float fatWeight;// 脂肪重
	private float fatWeightMax;
	private float fatWeightMin;
	/**
	 * This is the only text result, unlike the numeric readings around it.
	 */
	private String hepaticAdiposeInfiltration;// 脂肪肝
	/**
	 * Stored as an int code. No range is kept here, it is only passed through, and toString leaves
	 * it out.
	 */
	private int judgeBody;
	/**
	 * Stored and returned as is, and toString does not print m_smm.
	 */
	private float m_smm;
	private float muscleControl;
	private float muscleWeight;// 肌肉重
	private float muscleWeightMax;
	private float muscleWeightMin;
	private float proteinWeight;// 蛋白质
	private float proteinWeightMax;
	private float proteinWeightMin;
	private float score;
	private float sw;// 标准体重
	private float swMax;
	private float swMin;
	private float visceralFatPercentage;// 内脏脂肪指数
	/**
	 * These bounds are int while visceralFatPercentage is float, so a fractional bound cannot be
	 * stored and is printed without a decimal point.
	 */
	private int visceralFatMax;
	private int visceralFatMin;
	private float waterPercentage;// 水分率
	private float waterWeight;// 水分
	private float waterWeightMax;
	private float waterWeightMin;
	private float weight;// 体重
	private float weightControl;// 体重控制
	private int fatLevel;// 肥胖等级
	/**
	 * toString leaves obesity out of the report.
	 */
	private float obesity;// 肥胖指数
	/**
	 * Stored as float, but getLbm hands it back widened to double.
	 */
	private float lbm; //去脂体重
	private float bmr; // 基础代谢率
	private float bodyAge; // 身体年龄

	/**
	 * Package-private and overwritten by every toString call. Other code in the package reading it
	 * sees a report only after toString has run on this instance.
	 */
	String txtInfo = "";

	public int getVisceralFatMax() {
		return visceralFatMax;
	}

	/**
	 * None of the setters validate or clamp. A Min above its Max, or a negative weight, is stored
	 * exactly as given.
	 */
	public void setVisceralFatMax(int visceralFatMax) {
		this.visceralFatMax = visceralFatMax;
	}

	public int getVisceralFatMin() {
		return visceralFatMin;
	}

	public void setVisceralFatMin(int visceralFatMin) {
		this.visceralFatMin = visceralFatMin;
	}

	public int getJudgeBody() {
		return judgeBody;
	}

	public void setJudgeBody(int judgeBody) {
		this.judgeBody = judgeBody;
	}

	public float getBmi() {
		return bmi;
	}

	public void setBmi(float bmi) {
		this.bmi = bmi;
	}

	public float getBmiMax() {
		return bmiMax;
	}

	public void setBmiMax(float bmiMax) {
		this.bmiMax = bmiMax;
	}

	public float getBmiMin() {
		return bmiMin;
	}

	public void setBmiMin(float bmiMin) {
		this.bmiMin = bmiMin;
	}
	public float getBmr() {
		return bmr;
	}

	public void setBmr(float bmr) {
		this.bmr = bmr;
	}
	public float getBodyAge() {
		return bodyAge;
	}

	public void setBodyAge(float bodyAge) {
		this.bodyAge = bodyAge;
	}

	public float getBoneMuscleWeight() {
		return boneMuscleWeight;
	}

	public void setBoneMuscleWeight(float boneMuscleWeight) {
		this.boneMuscleWeight = boneMuscleWeight;
	}

	public float getBoneMuscleWeightMax() {
		return boneMuscleWeightMax;
	}

	public void setBoneMuscleWeightMax(float boneMuscleWeightMax) {
		this.boneMuscleWeightMax = boneMuscleWeightMax;
	}

	public float getBoneMuscleWeightMin() {
		return boneMuscleWeightMin;
	}

	public void setBoneMuscleWeightMin(float boneMuscleWeightMin) {
		this.boneMuscleWeightMin = boneMuscleWeightMin;
	}

	public float getBoneWeight() {
		return boneWeight;
	}

	public void setBoneWeight(float boneWeight) {
		this.boneWeight = boneWeight;
	}

	public float getBoneWeightMax() {
		return boneWeightMax;
	}

	public void setBoneWeightMax(float boneWeightMax) {
		this.boneWeightMax = boneWeightMax;
	}

	public float getBoneWeightMin() {
		return boneWeightMin;
	}

	public void setBoneWeightMin(float boneWeightMin) {
		this.boneWeightMin = boneWeightMin;
	}

	public float getFatControl() {
		return fatControl;
	}

	public void setFatControl(float fatControl) {
		this.fatControl = fatControl;
	}

	public float getFatFreeBodyWeight() {
		return fatFreeBodyWeight;
	}

	public void setFatFreeBodyWeight(float fatFreeBodyWeight) {
		this.fatFreeBodyWeight = fatFreeBodyWeight;
	}

	public float getFatFreeBodyWeightMax() {
		return fatFreeBodyWeightMax;
	}

	public void setFatFreeBodyWeightMax(float fatFreeBodyWeightMax) {
		this.fatFreeBodyWeightMax = fatFreeBodyWeightMax;
	}

	public float getFatFreeBodyWeightMin() {
		return fatFreeBodyWeightMin;
	}

	public void setFatFreeBodyWeightMin(float fatFreeBodyWeightMin) {
		this.fatFreeBodyWeightMin = fatFreeBodyWeightMin;
	}

	public float getFatPercentage() {
		return fatPercentage;
	}

	public void setFatPercentage(float fatPercentage) {
		this.fatPercentage = fatPercentage;
	}

	public float getFatPercentageMax() {
		return fatPercentageMax;
	}

	public void setFatPercentageMax(float fatPercentageMax) {
		this.fatPercentageMax = fatPercentageMax;
	}

	public float getFatPercentageMin() {
		return fatPercentageMin;
	}

	public void setFatPercentageMin(float fatPercentageMin) {
		this.fatPercentageMin = fatPercentageMin;
	}

	public float getFatWeight() {
		return fatWeight;
	}

	public void setFatWeight(float fatWeight) {
		this.fatWeight = fatWeight;
	}

	public float getFatWeightMax() {
		return fatWeightMax;
	}

	public void setFatWeightMax(float fatWeightMax) {
		this.fatWeightMax = fatWeightMax;
	}

	public float getFatWeightMin() {
		return fatWeightMin;
	}

	public void setFatWeightMin(float fatWeightMin) {
		this.fatWeightMin = fatWeightMin;
	}

	public String getHepaticAdiposeInfiltration() {
		return hepaticAdiposeInfiltration;
	}

	public void setHepaticAdiposeInfiltration(String hepaticAdiposeInfiltration) {
		this.hepaticAdiposeInfiltration = hepaticAdiposeInfiltration;
	}

	public float getM_smm() {
		return m_smm;
	}

	public void setM_smm(float m_smm) {
		this.m_smm = m_smm;
	}

	public float getMuscleControl() {
		return muscleControl;
	}

	public void setMuscleControl(float muscleControl) {
		this.muscleControl = muscleControl;
	}

	public float getMuscleWeight() {
		return muscleWeight;
	}

	public void setMuscleWeight(float muscleWeight) {
		this.muscleWeight = muscleWeight;
	}

	public float getMuscleWeightMax() {
		return muscleWeightMax;
	}

	public void setMuscleWeightMax(float muscleWeightMax) {
		this.muscleWeightMax = muscleWeightMax;
	}

	public float getMuscleWeightMin() {
		return muscleWeightMin;
	}

	public void setMuscleWeightMin(float muscleWeightMin) {
		this.muscleWeightMin = muscleWeightMin;
	}

	public float getProteinWeight() {
		return proteinWeight;
	}

	public void setProteinWeight(float proteinWeight) {
		this.proteinWeight = proteinWeight;
	}

	public float getProteinWeightMax() {
		return proteinWeightMax;
	}

	public void setProteinWeightMax(float proteinWeightMax) {
		this.proteinWeightMax = proteinWeightMax;
	}

	public float getProteinWeightMin() {
		return proteinWeightMin;
	}

	public void setProteinWeightMin(float proteinWeightMin) {
		this.proteinWeightMin = proteinWeightMin;
	}

	public float getScore() {
		return score;
	}

	public void setScore(float score) {
		this.score = score;
	}

	public float getSw() {
		return sw;
	}

	public void setSw(float sw) {
		this.sw = sw;
	}

	public float getSwMax() {
		return swMax;
	}

	public void setSwMax(float swMax) {
		this.swMax = swMax;
	}

	public float getSwMin() {
		return swMin;
	}

	public void setSwMin(float swMin) {
		this.swMin = swMin;
	}

	public float getVisceralFatPercentage() {
		return visceralFatPercentage;
	}

	public void setVisceralFatPercentage(float visceralFatPercentage) {
		this.visceralFatPercentage = visceralFatPercentage;
	}

	public float getWaterPercentage() {
		return waterPercentage;
	}

	public void setWaterPercentage(float waterPercentage) {
		this.waterPercentage = waterPercentage;
	}

	public float getWaterWeight() {
		return waterWeight;
	}

	public void setWaterWeight(float waterWeight) {
		this.waterWeight = waterWeight;
	}

	public float getWaterWeightMax() {
		return waterWeightMax;
	}

	public void setWaterWeightMax(float waterWeightMax) {
		this.waterWeightMax = waterWeightMax;
	}

	public float getWaterWeightMin() {
		return waterWeightMin;
	}

	public void setWaterWeightMin(float waterWeightMin) {
		this.waterWeightMin = waterWeightMin;
	}

	public float getWeight() {
		return weight;
	}

	public void setWeight(float weight) {
		this.weight = weight;
	}

	public float getWeightControl() {
		return weightControl;
	}

	public void setWeightControl(float weightControl) {
		this.weightControl = weightControl;
	}

	/**
	 * goalWeight has its field declared further down, which Java allows. It is never initialised
	 * or printed, so it reads 0 until set.
	 */
	public float getGoalWeight(){return goalWeight;}

	public void setGoalWeight(float goalWeight) {this.goalWeight = goalWeight;}

	public float getObesity() {
		return obesity;
	}

	public void setObesity(float obesity) {
		this.obesity = obesity;
	}

	/**
	 * The float field is widened on return. For example, 52.3f comes back as 52.29999923706055,
	 * not 52.3, so compare results with a tolerance, and cast back to float before calling setLbm.
	 */
	public double getLbm() {
		return lbm;
	}

	public void setLbm(float lbm) {
		this.lbm = lbm;
	}

	public int getFatLevel() {
		return fatLevel;
	}

	public void setFatLevel(int fatLevel) {
		this.fatLevel = fatLevel;
	}

        /**
         * This field backs getGoalWeight and setGoalWeight above. Where it is declared does not
         * affect them.
         */
        private float goalWeight;

	/**
	 * Builds the report line by line. Each line holds a label, a long-dash separator, the value in
	 * Java's default text form, and a newline, so an unset float prints as 0.0.
	 */
	@Override
	public String toString() {
		// The reset matters because txtInfo is a field, not a local. Without it, a second call
		// would append a full second copy of the report to the first.
		txtInfo = "";
		// For example, a bmi of 22.5f produces the line BMI——22.5.
		txtInfo += "BMI——" + this.bmi + "\n";
		txtInfo += "bmiMax——" + this.bmiMax + "\n";
		txtInfo += "bmiMin——" + this.bmiMin + "\n";
		txtInfo += "骨骼肌boneMuscleWeight——" + this.boneMuscleWeight + "\n";
		txtInfo += "boneMuscleWeightMax——" + this.boneMuscleWeightMax + "\n";
		txtInfo += "boneMuscleWeightMin——" + this.boneMuscleWeightMin + "\n";
		txtInfo += "骨质boneWeight——" + this.boneWeight + "\n";
		txtInfo += "boneWeightMax——" + this.boneWeightMax + "\n";
		txtInfo += "boneWeightMin——" + this.boneWeightMin + "\n";
		txtInfo += "体脂率fatPercentage——" + this.fatPercentage + "\n";
		txtInfo += "fatPercentageMax——" + this.fatPercentageMax + "\n";
		txtInfo += "fatPercentageMin——" + this.fatPercentageMin + "\n";
		txtInfo += "脂肪重fatWeight——" + this.fatWeight + "\n";
		txtInfo += "fatWeightMax——" + this.fatWeightMax + "\n";
		txtInfo += "fatWeightMin——" + this.fatWeightMin + "\n";
		// String concatenation turns a null reference into the text null, so an unset value prints
		// as null here instead of throwing.
		txtInfo += "脂肪肝hepaticAdiposeInfiltration——"
				+ this.hepaticAdiposeInfiltration + "\n";
		txtInfo += "肌肉控制量muscleControl——" + this.muscleControl + "\n";
		txtInfo += "肌肉重muscleWeight——" + this.muscleWeight + "\n";
		txtInfo += "muscleWeightMax——" + this.muscleWeightMax + "\n";
		txtInfo += "muscleWeightMin——" + this.muscleWeightMin + "\n";
		txtInfo += "蛋白质proteinWeight——" + this.proteinWeight + "\n";
		txtInfo += "proteinWeightMax——" + this.proteinWeightMax + "\n";
		txtInfo += "proteinWeightMin——" + this.proteinWeightMin + "\n";
		txtInfo += "分数score——" + this.score + "\n";
		txtInfo += "标准体重sw——" + this.sw + "\n";
		txtInfo += "swMax——" + this.swMax + "\n";
		txtInfo += "swMin——" + this.swMin + "\n";
		txtInfo += "内脏脂肪指数visceralFatPercentage——" + this.visceralFatPercentage + "\n";
		// The int bounds print as whole numbers, e.g. 10 rather than 10.0.
		txtInfo += "内脂上限visceralFatMax——" + this.visceralFatMax + "\n";
		txtInfo += "内肪下限visceralFatMin——" + this.visceralFatMin + "\n";
		txtInfo += "水分waterWeight——" + this.waterWeight + "\n";
		txtInfo += "waterWeightMax——" + this.waterWeightMax + "\n";
		txtInfo += "waterWeightMin——" + this.waterWeightMin + "\n";
		// The line order does not follow the field order: weight sits between the water range and
		// waterPercentage. Anything reading this text by position has to follow the order written
		// here.
		txtInfo += "体重weight——" + this.weight + "\n";
		txtInfo += "水分率waterPercentage——" + this.waterPercentage + "\n";
		txtInfo += "体重控制weightControl——" + this.weightControl + "\n";
		txtInfo += "脂肪控制量fatControl——" + this.fatControl + "\n";
		txtInfo += "肥胖等级fatLevel——" + this.fatLevel + "\n";
		txtInfo += "去脂体重lbm——" + this.lbm + "\n";
		txtInfo += "基础代谢率bmr——" + this.bmr + "\n";
		// The report ends here. fatFreeBodyWeight and its range, m_smm, judgeBody, obesity and
		// goalWeight are not included, so new lines must be added in this method for them to
		// appear.
		txtInfo += "身体年龄bodyAge——" + this.bodyAge + "\n";
		return txtInfo;
	}
}
