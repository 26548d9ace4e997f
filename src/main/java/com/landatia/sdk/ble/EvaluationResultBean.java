/*
 * Holds one body-composition evaluation as a plain serializable value object. Most readings are
 * paired with an upper and lower bound, so a caller can tell whether each reading falls inside its
 * range. Every field is written through its setter and read through its getter with no checks,
 * clamping or cross-field derivation, so keeping values and bounds consistent is up to whoever
 * fills the object. The only behaviour is toString, which rebuilds a labelled, newline-separated
 * report from the current field values into the txtInfo field and returns it.
 */
package com.landatia.sdk.ble;

import java.io.Serializable;

/**
 * Because no field is marked transient, every field is part of the serialized form, including the
 * txtInfo report text.
 */
public class EvaluationResultBean implements Serializable{

	/**
	 * The fixed version id keeps serialized instances readable after recompiling, as long as the
	 * field layout stays compatible; changing it makes old streams fail to deserialize.
	 */
	private static final long serialVersionUID = -2048992680944109412L;
	/**
	 * 内脏脂肪上限
	 */
	private int visceralFatPercentageMax;
	/**
	 * 内脏脂肪下限
	 */
	private int visceralFatPercentageMin;
	/**
	 * BMI
	 */
	private float bmi;
	/**
	 * BMI上限
	 */
	private float bmiMax;
	/**
	 * BMI下限
	 */
	private float bmiMin;
	/**
	 * 骨骼肌
	 */
	private float boneMuscleWeight;
	/**
	 * 骨骼肌上限
	 */
	private float boneMuscleWeightMax;
	/**
	 * 骨骼肌下限
	 */
	private float boneMuscleWeightMin;
	/**
	 * 骨质
	 */
	private float boneWeight;
	/**
	 * 骨质上限
	 */
	private float boneWeightMax;
	/**
	 * 骨质下限
	 */
	private float boneWeightMin;
	/**
	 * 体脂率
	 */
	private float fatPercentage;
	/**
	 * 体脂率上限
	 */
	private float fatPercentageMax;
	/**
	 * 体脂率下限
	 */
	private float fatPercentageMin;
	/**
	 * 脂肪重
	 */
	private float fatWeight;
	/**
	 * 脂肪重上限
	 */
	private float fatWeightMax;
	/**
	 * 脂肪重下限
	 */
	private float fatWeightMin;
	/**
	 * 脂肪肝
	 */
	private String hepaticAdiposeInfiltration;
	/**
	 * 肌肉控制量
	 */
	private float muscleControl;
	/**
	 * 肌肉重
	 */
	private float muscleWeight;
	/**
	 * 肌肉重上限
	 */
	private float muscleWeightMax;
	/**
	 * 肌肉重下限
	 */
	private float muscleWeightMin;
	/**
	 * 去脂体重
	 */
	private float fatFreeBodyWeight;
	/**
	 * 去脂体重上限
	 */
	private float fatFreeBodyWeightMax;
	/**
	 * 去脂体重下限
	 */
	private float fatFreeBodyWeightMin;
	/**
	 * 蛋白质
	 */
	private float proteinWeight;
	/**
	 * 蛋白质上限
	 */
	private float proteinWeightMax;
	/**
	 * 蛋白质下限
	 */
	private float proteinWeightMin;
	/**
	 * 分数
	 */
	private float score;
	/**
	 * 标准体重
	 */
	private float sw;
	/**
	 * 标准体重上限
	 */
	private float swMax;
	/**
	 * 标准体重下限
	 */
	private float swMin;
	/**
	 * 内脏脂肪指数
	 */
	private float visceralFatPercentage;
	/**
	 * 水分
	 */
	private float waterWeight;
	/**
	 * 水分上限
	 */
	private float waterWeightMax;
	/**
	 * 水分下限
	 */
	private float waterWeightMin;
	/**
	 * 体重
	 */
	private float weight;
	/**
	 * 水分率
	 */
	private float waterPercentage;
	/**
	 * 体重控制
	 */
	private float weightControl;
	/**
	 * 脂肪控制量
	 */
	private float fatControl;
	
	/**
	 * This field has no bound pair and is not part of the toString report, so it can be read only
	 * through its getter.
	 */
	private float obesity;
	/**
	 * 去脂体重
	 */
	private float lbm;
	/**
	 * 目标体重
	 */
	private float goalWeight;
	
	/**
	 * toString labels this value as basal metabolic rate; no upper or lower bound is kept for it.
	 */
	private float bmr;
	
	/**
	 * toString labels this value as body age, stored as a float rather than a whole number; it has
	 * no bounds.
	 */
	private float bodyAge;
	
	/**
	 * This field has no bounds and is left out of the toString report.
	 */
	private float m_smm;
	
	/**
	 * This int field has no bounds and is not printed by toString.
	 */
	private int judgeBody;
	
	/**
	 * 肥胖等级
	 */
	private int fatLevel;

	/**
	 * The visceral-fat bounds are ints while the reading itself is a float; a comparison widens
	 * the int, so a reading of 9.5 against a max of 10 compares as 9.5 <= 10.0.
	 */
	public int getVisceralFatPercentageMax() {
		return visceralFatPercentageMax;
	}

	/**
	 * Stores the value as given, with no check against the matching minimum, so keeping max >= min
	 * falls to the caller.
	 */
	public void setVisceralFatPercentageMax(int visceralFatPercentageMax) {
		this.visceralFatPercentageMax = visceralFatPercentageMax;
	}

	public int getVisceralFatPercentageMin() {
		return visceralFatPercentageMin;
	}

	public void setVisceralFatPercentageMin(int visceralFatPercentageMin) {
		this.visceralFatPercentageMin = visceralFatPercentageMin;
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

	/**
	 * Setting bmi does not touch weight or the bmi bounds, and setting weight does not recompute
	 * bmi; each value must be set on its own.
	 */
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

	/**
	 * fatFreeBodyWeight and lbm carry the same Chinese description but are separate fields with
	 * separate setters; neither is derived from the other.
	 */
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

	public float getGoalWeight() {
		return goalWeight;
	}

	public void setGoalWeight(float goalWeight) {
		this.goalWeight = goalWeight;
	}

	/**
	 * This is the only String reading; it may be null, and toString then prints the text "null"
	 * for it.
	 */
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

	/**
	 * Changing weight does not update sw, goalWeight, weightControl or any other figure derived
	 * from it; those must be set again by the caller.
	 */
	public void setWeight(float weight) {
		this.weight = weight;
	}

	public float getWeightControl() {
		return weightControl;
	}

	public void setWeightControl(float weightControl) {
		this.weightControl = weightControl;
	}

	public float getObesity() {
		return obesity;
	}

	public void setObesity(float obesity) {
		this.obesity = obesity;
	}

	/**
	 * Returns double although the field and setter use float, so the value carries only float
	 * precision after widening; for example, 45.3f comes back as 45.29999923706055.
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
	 * This package-private field holds the text built by the most recent toString call and is
	 * overwritten on each call.
	 */
	String txtInfo="";
	
	@Override
	public String toString() {
		// The reset is required so that each call starts from an empty report; without it, a
		// second call would append a full copy after the first.
		txtInfo="";
		// Each entry has the form label——value followed by a newline, and floats use Java's
		// default conversion, so a bmi of 22.5f prints as "BMI——22.5".
		txtInfo+="BMI——"+bmi+"\n";
		txtInfo+="bmiMax——"+bmiMax+"\n";
		txtInfo+="bmiMin——"+bmiMin+"\n";
		txtInfo+="骨骼肌boneMuscleWeight——"+boneMuscleWeight+"\n";
		txtInfo+="boneMuscleWeightMax——"+boneMuscleWeightMax+"\n";
		txtInfo+="boneMuscleWeightMin——"+boneMuscleWeightMin+"\n";
		txtInfo+="骨质boneWeight——"+boneWeight+"\n";
		txtInfo+="boneWeightMax——"+boneWeightMax+"\n";
		txtInfo+="boneWeightMin——"+boneWeightMin+"\n";
		txtInfo+="体脂率fatPercentage——"+fatPercentage+"\n";
		txtInfo+="fatPercentageMax——"+fatPercentageMax+"\n";
		txtInfo+="fatPercentageMin——"+fatPercentageMin+"\n";
		txtInfo+="脂肪重fatWeight——"+fatWeight+"\n";
		txtInfo+="fatWeightMax——"+fatWeightMax+"\n";
		txtInfo+="fatWeightMin——"+fatWeightMin+"\n";
		txtInfo+="脂肪肝hepaticAdiposeInfiltration——"+hepaticAdiposeInfiltration+"\n";
		txtInfo+="肌肉控制量muscleControl——"+muscleControl+"\n";
		txtInfo+="肌肉重muscleWeight——"+muscleWeight+"\n";
		txtInfo+="muscleWeightMax——"+muscleWeightMax+"\n";
		txtInfo+="muscleWeightMin——"+muscleWeightMin+"\n";
		txtInfo+="蛋白质proteinWeight——"+proteinWeight+"\n";
		txtInfo+="proteinWeightMax——"+proteinWeightMax+"\n";
		txtInfo+="proteinWeightMin——"+proteinWeightMin+"\n";
		txtInfo+="分数score——"+score+"\n";
		txtInfo+="标准体重sw——"+sw+"\n";
		txtInfo+="swMax——"+swMax+"\n";
		txtInfo+="swMin——"+swMin+"\n";
		txtInfo+="内脏脂肪指数visceralFatPercentage——"+visceralFatPercentage+"\n";
		// The visceral-fat bounds are ints, so they print without a decimal part; a max of 10
		// prints as "10", while the float reading above it prints as, for example, "9.0".
		txtInfo+="内脂上限visceralFatMax——"+visceralFatPercentageMax+"\n";
		txtInfo+="内肪下限visceralFatMin——"+visceralFatPercentageMin+"\n";
		txtInfo+="水分waterWeight——"+waterWeight+"\n";
		txtInfo+="waterWeightMax——"+waterWeightMax+"\n";
		txtInfo+="waterWeightMin——"+waterWeightMin+"\n";
		txtInfo+="体重weight——"+weight+"\n";
		txtInfo+="水分率waterPercentage——"+waterPercentage+"\n";
		txtInfo+="体重控制weightControl——"+weightControl+"\n";
		txtInfo+="脂肪控制量fatControl——"+fatControl+"\n";
		// fatLevel is an int and prints as a bare whole number. The entries are ordered as written
		// here, not in field declaration order.
		txtInfo+="肥胖等级fatLevel——"+fatLevel+"\n";
		// Printed here at float precision, unlike getLbm, which returns the widened double.
		txtInfo+="去脂体重lbm——"+lbm+"\n";
		txtInfo+="基础代谢率bmr——"+bmr+"\n";
		txtInfo+="身体年龄bodyAge——"+bodyAge+"\n";
		// obesity, goalWeight, m_smm, judgeBody, fatFreeBodyWeight and its two bounds are not part
		// of the returned report.
		return txtInfo;
	}
}
