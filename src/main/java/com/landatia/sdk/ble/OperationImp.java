/*
 * Estimates body-composition figures and health classifications from five inputs fixed at
 * construction: height, weight, age, a body-water fraction and a sex code. Fat percentage comes
 * from the water fraction and weight. Water weight leads to muscle weight, and muscle gives
 * protein (muscle minus water) and bone (weight minus fat minus muscle). Reference bands are fixed
 * fractions of weight or quadratic functions of height. The judge methods turn values into small
 * integer codes, calcGrades merges four component scores into one score, and calcBodyAge shifts
 * the real age by that score. Every sex-specific method tests mSex == MALE, so any other code
 * takes the female branch.
 */
package com.landatia.sdk.ble;

public class OperationImp implements Operation {
	/**
	 * Male scoring constants used only by calcMaleGrades: each *_RATE divides a measured value
	 * before the matching *_GRADE scales it; the SLM rate divides a muscle-to-standard ratio,
	 * while the PM and BMM rates divide percentages of body weight; FM_GRADE0 to FM_GRADE3 shape
	 * the piecewise fat score.
	 */
	private final double M_SLM_RATE = 1.19; // 男理想骨骼肌率
	private final double M_SLM_GRADE = 90; // 男评分计算标准 骨骼肌
	private final double M_FM_GRADE0 = 90; // 男评分计算标准 体脂肪
	private final double M_FM_GRADE1 = 73; // 男评分计算标准 体脂肪
	private final double M_FM_GRADE2 = 30; // 男评分计算标准 体脂肪
	private final double M_FM_GRADE3 = 40; // 男评分计算标准 体脂肪
	private final double M_PM_RATE = 18.1; // 男理想蛋白重量率
	private final double M_PM_GRADE = 90; // 男评分计算标准 蛋白质
	private final double M_BMM_RATE = 5.9; // 男理想无机盐重量(骨重量)率
	private final double M_BMM_GRADE = 90; // 男评分计算标准 无机盐

	/**
	 * Female counterparts used only by calcFemaleGrades, with the same roles as the male constants
	 * above.
	 */
	private final double F_SLM_RATE = 1.15; // 女理想骨骼肌率
	private final double F_SLM_GRADE = 90; // 女评分计算标准 骨骼肌
	private final double F_FM_GRADE0 = 90; // 女评分计算标准 体脂肪
	private final double F_FM_GRADE1 = 69; // 女评分计算标准 体脂肪
	private final double F_FM_GRADE2 = 20; // 女评分计算标准 体脂肪
	private final double F_FM_GRADE3 = 35; // 女评分计算标准 体脂肪
	private final double F_PM_RATE = 15.9; // 女理想蛋白重量率
	private final double F_PM_GRADE = 90; // 女评分计算标准 蛋白质
	private final double F_BMM_RATE = 5.5; // 女理想无机盐重量(骨重量)率
	private final double F_BMM_GRADE = 90; // 女评分计算标准 无机盐

	/**
	 * Only MALE is ever tested, so any other value, FEMALE included, selects the female formulas
	 * here and in getCalorie.
	 */
	public final static int MALE = 0x01;
	public final static int FEMALE = 0x02;

	/**
	 * Codes returned by the judge methods; OVERPROOF is returned only by judgeBMI.
	 */
	private final int LOW = 0x01;
	private final int NORMAL = 0x02;
	private final int HIGH = 0x03;
	private final int OVERPROOF = 0x04;

	// Weight state
	private final int WEIGHT_LIGHT = 0x01; // 偏轻
	/**
	 * Codes from judgeMaleWeight and judgeFemaleWeight, one per BMI band, from under 18.5 up to 40
	 * and above.
	 */
	private final int WEIGHT_NORMAL = 0x02; // 正常
	private final int WEIGHT_LIGHT_FAT = 0x03; // 轻度脂肪
	private final int WEIGHT_MODERATE_FAT = 0x04; // 中度脂肪
	private final int WEIGHT_SEVERE_FAT = 0x05; // 重度脂肪
	private final int WEIGHT_EXTREME_FAT = 0x06; // 极重度脂肪

	// Body Status
	private final int TYPE_RECESSIVE_OBESITY = 0x01; // 低体重型肥胖
	/**
	 * Codes from judgeMaleBody and judgeFemaleBody, one for each cell of the 3×3 grid of fat band
	 * by BMI band.
	 */
	private final int TYPE_TOO_MUCH_FAT = 0x02; // 过量脂肪
	private final int TYPE_OBESITY = 0x03; // 肥胖
	private final int TYPE_MUSCLE_DEFICIENCY = 0x04; // 肌肉不足
	private final int TYPE_HEALTHY = 0x05; // 健康
	private final int TYPE_OVERWEIGHT_MUSCLE = 0x06; // 超重肌肉
	private final int TYPE_EMACIATION = 0x07; // 消瘦
	private final int TYPE_LOW_FAT = 0x08; // 偏瘦
	private final int TYPE_SPORTSMAN = 0x09; // 运动

	/**
	 * No method in this class reassigns these fields and nothing is cached, so each getter
	 * recomputes from them; mWater is a fraction of body weight (compared with 0.54 and multiplied
	 * by mWeight), not a mass.
	 */
	private double mHeight;
	private double mWeight;
	private int mAge;
	private double mWater;
	private int mSex;

	/**
	 * @param height
	 *            身高
	 * @param weight
	 *            体重
	 * @param age
	 *            年龄
	 * @param water
	 *            总体水分
	 * @param sex
	 *            性别
	 */
	public OperationImp(double height, double weight, int age, double water,
			int sex) {
		// Inputs are stored unchecked; a zero weight makes the 0.6 / mWeight term in the fat
		// formulas infinite, and the ratios that divide by weight become infinite or NaN.
		mHeight = height;
		mWeight = weight;
		mAge = age;
		mWater = water;
		mSex = sex;

	}

	/**
	 * 
	 * @return 体脂肪含量
	 */
	public double getPbf() {
		return mSex == MALE ? getMalePbf() : getFemalePbf();
	}

	/**
	 * 
	 * @return 体脂率下限
	 */
	public double getMinFatPercentage() {
		return mSex == MALE ? 0.10 : 0.18;
	}

	/**
	 * 
	 * @return 体脂率上限
	 */
	public double getMaxFatPercentage() {
		return mSex == MALE ? 0.20 : 0.28;
	}

	/**
	 * 
	 * @return 男体脂含量
	 */
	public double getMalePbf() {
		// Example: water 0.6, weight 70 gives 1 − 0.8129 + 0.00857 − 0.010 ≈ 0.186, a fraction
		// rather than a percentage.
		return 1.0 - mWater / 0.7381 + 0.6 / mWeight - 0.010;
	}

	/**
	 * 
	 * @return 女体脂含量
	 */
	public double getFemalePbf() {
		// Same expression as the male formula but with +0.010 instead of −0.010, so for equal
		// inputs it is 0.02 higher.
		return 1.0 - mWater / 0.7381 + 0.6 / mWeight + 0.010;
	}

	/**
	 * 
	 * @return 脂肪重量
	 */
	public double getFatWeight() {
		return mSex == MALE ? getMaleFatWeight() : getFemaleFatWeight();
	}

	/**
	 * 
	 * @return 脂肪下限
	 */
	public double getMinFatWeight() {
		// Example: a 70 kg male gives 0.10 × 70 = 7 kg; the female floor of 0.18 gives 12.6 kg.
		return getMinFatPercentage() * mWeight;
	}

	/**
	 * 
	 * @return 脂肪重量上限
	 */
	public double getMaxFatWeight() {
		return getMaxFatPercentage() * mWeight;
	}

	/**
	 * 
	 * @return 男脂肪重量
	 */
	public double getMaleFatWeight() {
		return mWeight * getMalePbf();
	}

	/**
	 * 
	 * @return 女脂肪重量
	 */
	public double getFemaleFatWeight() {
		return mWeight * getFemalePbf();
	}

	/**
	 * 
	 * @return 总体 水分重量
	 */
	public double getWaterWeight() {
		return mWeight * mWater;
	}

	/**
	 * 
	 * @return 肌肉重量
	 */
	public double getMuscleWeight() {
		// Example: 70 kg at water 0.6 gives water weight 42, and 42 / 0.78 − 0.4 ≈ 53.45 for a
		// male; a female subtracts 1.5 instead.
		return mSex == MALE ? getWaterWeight() / 0.78 - 0.4
				: getWaterWeight() / 0.78 - 1.5;
	}

	/**
	 * 
	 * @return 肌肉下限
	 */
	public double getMinMuscleWeight() {
		return getStandardMuscle() * 0.9;
	}

	/**
	 * 
	 * @return 肌肉上限
	 */
	public double getMaxMuscleWeight() {
		return getStandardMuscle() * 1.1;
	}

	/**
	 * 
	 * @return 蛋白质重量
	 */
	public double getProteinWeight() {
		// For either sex the result is muscle weight minus water weight; in the 70 kg example,
		// 53.45 − 42 ≈ 11.45.
		return mSex == MALE ? getMuscleWeight() - getWaterWeight()
				: getMuscleWeight() - getWaterWeight();
	}

	/**
	 * 
	 * @return 蛋白质重量上限
	 */
	public double getMaxProteinWeight() {
		return 0.1705 * mWeight;
	}

	/**
	 * 
	 * @return 蛋白质重量下限
	 */
	public double getMinProteinWeight() {
		return 0.1395 * mWeight;
	}

	/**
	 * 
	 * @return 蛋白质率
	 */
	public double getProteinScale() {
		return getProteinWeight() / mWeight;
	}

	/**
	 * 
	 * @return 骨骼重量
	 */
	public double getBoneWeight() {
		return mSex == MALE ? getMaleBoneWeight() : getFemaleBoneWeight();
	}

	/**
	 * 
	 * @return 骨骼上限
	 */
	public double getMaxBoneWeight() {
		return 0.055 * mWeight;
	}

	/**
	 * 
	 * @return 骨骼下限
	 */
	public double getMinBoneWeight() {
		return 0.045 * mWeight;
	}

	/**
	 * 
	 * @return 骨骼状态 1:偏轻 2:正常 3:偏高
	 */
	public int judgeBone() {
		// Bone weight is a remainder, so this ratio reflects both the fat and muscle estimates;
		// the example gives 3.56 / 70 ≈ 0.0508, which is NORMAL. Both bounds 0.045 and 0.055 count
		// as NORMAL.
		double scale = getBoneWeight() / mWeight;
		if (scale < 0.045) {
			return LOW;
		} else if (scale >= 0.045 && scale <= 0.055) {
			return NORMAL;
		} else {
			return HIGH;
		}
	}

	/**
	 * 
	 * @return 水分状态 1:偏低 2:正常 3:偏高
	 */
	public int judgeWater() {
		// mWater is compared directly as a fraction; 0.54 and 0.66 themselves are NORMAL.
		if (mWater < 0.54) {
			return LOW;
		} else if (mWater >= 0.54 && mWater <= 0.66) {
			return NORMAL;
		} else {
			return HIGH;
		}
	}

	/**
	 * 
	 * @return 蛋白质状态 1:偏低 2:正常 3:偏高
	 */
	public int judgeProtein() {
		// Bounds match minProtein and maxProtein divided by weight; the example gives 11.45 / 70 ≈
		// 0.164, which is NORMAL.
		if (getProteinScale() < 0.1395) {
			return LOW;
		} else if (getProteinScale() >= 0.1395 && getProteinScale() <= 0.1705) {
			return NORMAL;
		} else {
			return HIGH;
		}
	}

	/**
	 * 
	 * @return 男骨骼重量
	 */
	public double getMaleBoneWeight() {
		// Remainder after fat and muscle: 70 − 13.0 − 53.45 ≈ 3.56 in the example; it goes
		// negative when fat plus muscle exceed the weight.
		return mWeight - getMaleFatWeight() - getMuscleWeight();
	}

	/**
	 * 
	 * @return 女骨骼重量
	 */
	public double getFemaleBoneWeight() {
		return mWeight - getFemaleFatWeight() - getMuscleWeight();
	}

	/**
	 * 
	 * @return 骨骼肌肉重量
	 */
	public double getSkeletalMuscleWeight() {
		// A fixed share of total muscle; 53.45 × 0.7135 ≈ 38.1 in the example.
		return getMuscleWeight() * 0.7135;
	}

	/**
	 * 
	 * @return 骨骼肌肉重量上限
	 */
	public double getMaxSkeletalMuscleWeight() {
		// Based on height-derived standard muscle, not on measured muscle; 175 cm male: 53.81 ×
		// 0.825 ≈ 44.4.
		return mSex == MALE ? getStandardMuscle() * 0.825
				: getStandardMuscle() * 0.825;
	}

	/**
	 * 
	 * @return 骨骼肌肉重量下限
	 */
	public double getMinSkeletalMuscleWeight() {
		return mSex == MALE ? getStandardMuscle() * 0.675
				: getStandardMuscle() * 0.675;
	}

	/**
	 * 
	 * @return 基础代谢
	 */
	public double getBMR() {
		return mSex == MALE ? getMaleBMR() : getFemaleBMR();
	}

	/**
	 * 
	 * @return 男基础代谢
	 */
	public double getMaleBMR() {
		// Example: 70 kg, 175, age 30 gives 700 + 1093.75 − 150 + 5 = 1648.75; the female version
		// differs only in the constant, −161 instead of +5.
		return 10 * mWeight + 6.25 * mHeight - mAge * 5 + 5;
	}

	/**
	 * 
	 * @return 女的代谢率
	 */
	public double getFemaleBMR() {
		return 10 * mWeight + 6.25 * mHeight - 5 * mAge - 161;
	}

	/**
	 * 
	 * @return 体质指数
	 */
	public double getBMI() {
		// Height is divided by 100 before squaring; 175 and 70 give 70 / (1.75 × 1.75) ≈ 22.86.
		return mWeight / (mHeight / 100 * mHeight / 100);
	}

	/**
	 * 
	 * @return 体重控制
	 */
	public double getWeightControl() {
		// Negative when heavier than standard: 67.55 − 70 ≈ −2.45 for a 175 cm male.
		return getStandardWeight() - mWeight;
	}

	/**
	 * 
	 * @return 标准体重
	 */
	public double getStandardWeight() {
		return mSex == MALE ? getMaleStandardWeight()
				: getFemaleStandardWeight();
	}

	/**
	 * 
	 * @return 标准体重上限
	 */
	public double getMaxWeight() {
		return getStandardWeight() * 1.1;
	}

	/**
	 * 
	 * @return 标准体重下限
	 */
	public double getMinWeight() {
		return getStandardWeight() * 0.9;
	}

	/**
	 * 
	 * @return 男标准体重
	 */
	public double getMaleStandardWeight() {
		// Quadratic in height: 175 gives 138.43 − 97.24 + 26.37 ≈ 67.55.
		return 0.00452 * mHeight * mHeight - 0.55564 * mHeight + 26.3657;
	}

	/**
	 * 
	 * @return 女标准体重
	 */
	public double getFemaleStandardWeight() {
		return 0.00465 * mHeight * mHeight - 0.59980 * mHeight + 29.99886;
	}

	/**
	 * 
	 * @return 去脂体重
	 */
	public double getLBM() {
		return mSex == MALE ? getMaleLBM() : getFemaleLBM();
	}

	/**
	 * 男
	 * 
	 * @return 去脂体重
	 */
	public double getMaleLBM() {
		// getFatWeight dispatches on mSex itself, so this equals getFemaleLBM for the same
		// instance.
		return mWeight - getFatWeight();
	}

	/**
	 * 女 去脂体重
	 * 
	 * @return 去脂体重
	 */
	public double getFemaleLBM() {
		return mWeight - getFatWeight();
	}

	/**
	 * 
	 * @return 脂肪控制
	 */
	public double getFatControl() {
		return mSex == MALE ? getMaleFatControl() : getFemaleFatControl();
	}

	/**
	 * 
	 * @return 男脂肪控制
	 */
	public double getMaleFatControl() {
		// A positive result means fat to gain and a negative one fat to lose. Above 20% the target
		// is 15%, below 10% the target is 10%, and within the band it is 0. Example: 16 kg fat at
		// 70 kg gives 10.5 − 16 = −5.5.
		if (getMaleFatWeight() > mWeight * 0.2) {
			return mWeight * 0.15 - getMaleFatWeight();
		} else if (getMaleFatWeight() < mWeight * 0.1) {
			return mWeight * 0.1 - getMaleFatWeight();
		} else {
			return 0;
		}
	}

	/**
	 * 
	 * @return 女脂肪控制
	 */
	public double getFemaleFatControl() {
		// Same scheme as the male version with band 18–28% and target 23% when above; 22 kg fat at
		// 70 kg gives 16.1 − 22 = −5.9.
		if (getFemaleFatWeight() > mWeight * 0.28) {
			return mWeight * 0.23 - getFemaleFatWeight();
		} else if (getFemaleFatWeight() < mWeight * 0.18) {
			return mWeight * 0.18 - getFemaleFatWeight();
		} else {
			return 0;
		}
	}

	/**
	 * 
	 * @return 标准肌肉
	 */
	public double getStandardMuscle() {
		return mSex == MALE ? getMaleStandardMuscle()
				: getFemaleStandardMuscle();
	}

	/**
	 * 
	 * @return 男标准肌肉
	 */
	public double getMaleStandardMuscle() {
		// 175 cm gives 105.35 − 65.94 + 14.40 ≈ 53.81; the min and max muscle methods scale this
		// by 0.9 and 1.1.
		return 0.00344 * mHeight * mHeight - 0.37678 * mHeight + 14.40021;
	}

	/**
	 * 
	 * @return 女标准肌肉
	 */
	public double getFemaleStandardMuscle() {
		return 0.00351 * mHeight * mHeight - 0.46610 * mHeight + 23.04821;
	}

	/**
	 * 
	 * @return 肌肉控制
	 */
	public double getMuscleControl() {
		return mSex == MALE ? getMaleMuscleControl() : getFemaleMuscleControl();
	}

	/**
	 * 
	 * @return 男肌肉控制
	 */
	public double getMaleMuscleControl() {
		// Never negative: muscle at or above standard yields 0, so only a shortfall is reported.
		if (getMuscleWeight() < getMaleStandardMuscle()) {
			return getMaleStandardMuscle() - getMuscleWeight();
		} else {
			return 0;
		}
	}

	/**
	 * 
	 * @return 女肌肉控制
	 */
	public double getFemaleMuscleControl() {
		if (getMuscleWeight() < getFemaleStandardMuscle()) {
			return getFemaleStandardMuscle() - getMuscleWeight();
		} else {
			return 0;
		}
	}

	/**
	 * 
	 * @return 水份下限
	 */
	public double minWater() {
		// Absolute water bounds in weight units, equal to the percentage getters times mWeight.
		return 0.54 * mWeight;
	}

	/**
	 * 
	 * @return 水份上限
	 */
	public double maxWater() {
		return 0.66 * mWeight;
	}

	/**
	 * 
	 * @return 水份下限
	 */
	public double getMinWaterPercentage() {
		return 0.54;
	}

	/**
	 * 
	 * @return 水份上限
	 */
	public double getMaxWaterPercentage() {
		return 0.66;
	}

	/**
	 * 
	 * @return 蛋白质下限
	 */
	public double minProtein() {
		return 0.1395 * mWeight;
	}

	/**
	 * 
	 * @return 蛋白质上限
	 */
	public double maxProtein() {
		return 0.1705 * mWeight;
	}

	/**
	 * 
	 * @return 骨骼下限
	 */
	public double minBone() {
		return 0.045 * mWeight;
	}

	/**
	 * 
	 * @return 骨骼上限
	 */
	public double maxBone() {
		return 0.055 * mWeight;
	}

	/**
	 * 
	 * @return 重量下限
	 */
	public double minMaleWeight() {
		return getMaleStandardWeight() * 0.9;
	}

	/**
	 * 
	 * @return 重量上限
	 */
	public double maxMaleWeight() {
		return getMaleStandardWeight() * 1.1;
	}

	/**
	 * 
	 * @return 重量下限
	 */
	public double minFemaleWeight() {
		return getFemaleStandardWeight() * 0.9;
	}

	/**
	 * 
	 * @return 重量上限
	 */
	public double maxFemaleWeight() {
		return getFemaleStandardWeight() * 1.1;
	}

	/**
	 * 
	 * @return 脂肪下限
	 */
	public double minMaleFat() {
		return 0.1 * mWeight;
	}

	/**
	 * 
	 * @return 脂肪上限
	 */
	public double maxMaleFat() {
		return 0.2 * mWeight;
	}

	/**
	 * 
	 * @return 脂肪下限
	 */
	public double minFemaleFat() {
		return 0.18 * mWeight;
	}

	/**
	 * 
	 * @return 脂肪上限
	 */
	public double maxFemaleFat() {
		return 0.28 * mWeight;
	}

	/**
	 * 
	 * @return 肌肉下限
	 */
	public double minMaleMuscle() {
		return 0.9 * getMaleStandardMuscle();
	}

	/**
	 * 
	 * @return 肌肉上限
	 */
	public double maxMaleMuscle() {
		return 1.1 * getMaleStandardMuscle();
	}

	/**
	 * 
	 * @return 肌肉下限
	 */
	public double minFemaleMuscle() {
		return 0.9 * getFemaleStandardMuscle();
	}

	/**
	 * 
	 * @return 肌肉上限
	 */
	public double maxemaleMuscle() {
		return 1.1 * getFemaleStandardMuscle();
	}

	/**
	 * 
	 * @return 骨骼肌肉下限
	 */
	public double minMaleSkeletalMuscle() {
		// Male skeletal bounds add a 0.82 factor on top of the 0.675 and 0.825 used by the
		// sex-neutral getters: 53.81 × 0.675 × 0.82 ≈ 29.8.
		return 0.675 * getMaleStandardMuscle() * 0.82;
	}

	/**
	 * 
	 * @return 骨骼肌肉上限
	 */
	public double maxMaleSkeletalMuscle() {
		return 0.825 * getMaleStandardMuscle() * 0.82;
	}

	/**
	 * 
	 * @return 骨骼肌肉下限
	 */
	public double minFemaleSkeletalMuscle() {
		// The female bounds use 0.77 in place of the male 0.82.
		return 0.675 * getFemaleStandardMuscle() * 0.77;
	}

	/**
	 * 
	 * @return 骨骼肌肉上限
	 */
	public double maxFemaleSkeletalMuscle() {
		return 0.825 * getFemaleStandardMuscle() * 0.77;
	}

	/**
	 * 判断内脏脂肪等级
	 * 
	 * @param fat
	 *            内脏脂肪
	 * @return 0:无效 1:偏低(0-10) 2:标准(10-14) 3:偏高(14以上)
	 */
	public int judgeVisceralFat(double fat) {
		// Stays 0 for zero, negative or NaN input; exactly 10 and 14 are NORMAL.
		int state = 0;
		if (fat >= 10 && fat <= 14) {
			state = NORMAL;
		} else if (fat > 0 && fat < 10) {
			state = LOW;
		} else if (fat > 14) {
			state = HIGH;
		}
		return state;
	}

	/**
	 * Same bounds as the NORMAL band of judgeVisceralFat.
	 */
	public int visceralFatMax() {
		return 14;
	}

	public int visceralFatMin() {
		return 10;
	}

	public int judgeBodyFat() {
		return mSex == MALE ? judgeMaleBodyFat() : judgeFemaleBodyFat();
	}

	/**
	 * fp is widened from float to double; the sex argument, not mSex, picks the thresholds.
	 */
	public int judgeBodyFat(float fp, int sex) {
		return sex == MALE ? judgeMaleBodyFat(fp) : judgeFemaleBodyFat(fp);
	}

	/**
	 * Both bounds count as NORMAL; state stays 0 only for a NaN ratio, which a zero weight can
	 * cause.
	 */
	public int judgeMaleBodyFat() {
		int state = 0;
		double bfp = getMalePbf();
		if (bfp >= 0.1 && bfp <= 0.2) {
			state = NORMAL;
		} else if (bfp < 0.1) {
			state = LOW;
		} else if (bfp > 0.2) {
			state = HIGH;
		}
		return state;
	}

	/**
	 * Expects a fraction such as 0.186, not a percentage such as 18.6.
	 */
	public int judgeMaleBodyFat(double bfp) {
		int state = 0;
		if (bfp >= 0.1 && bfp <= 0.2) {
			state = NORMAL;
		} else if (bfp < 0.1) {
			state = LOW;
		} else if (bfp > 0.2) {
			state = HIGH;
		}
		return state;
	}

	public int judgeFemaleBodyFat() {
		int state = 0;
		double bfp = getFemalePbf();
		if (bfp >= 0.18 && bfp <= 0.28) {
			state = NORMAL;
		} else if (bfp < 0.18) {
			state = LOW;
		} else if (bfp > 0.28) {
			state = HIGH;
		}
		return state;
	}

	public int judgeFemaleBodyFat(double bfp) {
		int state = 0;
		if (bfp >= 0.18 && bfp <= 0.28) {
			state = NORMAL;
		} else if (bfp < 0.18) {
			state = LOW;
		} else if (bfp > 0.28) {
			state = HIGH;
		}
		return state;
	}

	/**
	 * @return 体重类型
	 */
	public int judgeWeight() {
		// A zero height with positive weight makes the BMI infinite, which classifies as
		// EXTREME_FAT; 0/0 gives NaN and a 0 result.
		return mSex == MALE ? judgeMaleWeight(getBMI()) : judgeFemaleWeight(getBMI());
	}
	
	/**
	 * sex chooses the branch, while the BMI always comes from this instance's height and weight.
	 */
	public int judgeWeight(int sex, double bfp) {
		return sex == MALE ? judgeMaleWeight(getBMI()) : judgeFemaleWeight(getBMI());
	}

	/**
	 * 判断男性体重类型
	 * 
	 * @param bmi
	 * @return 体重类型
	 */
	public int judgeMaleWeight(double bmi) {
		// Each lower bound is inclusive; the example BMI of 22.86 is WEIGHT_NORMAL.
		int state = 0;
		if (bmi < 18.5) {
			state = WEIGHT_LIGHT;
		} else if (bmi >= 18.5 && bmi < 25) {
			state = WEIGHT_NORMAL;
		} else if (bmi >= 25 && bmi < 30) {
			state = WEIGHT_LIGHT_FAT;
		} else if (bmi >= 30 && bmi < 35) {
			state = WEIGHT_MODERATE_FAT;
		} else if (bmi >= 35 && bmi < 40) {
			state = WEIGHT_SEVERE_FAT;
		} else if (bmi >= 40) {
			state = WEIGHT_EXTREME_FAT;
		}
		return state;
	}

	/**
	 * 判断女性体重类型
	 * 
	 * @param bmi
	 * @return 体重类型
	 */
	public int judgeFemaleWeight(double bmi) {
		// Uses exactly the same BMI bands as judgeMaleWeight.
		int state = 0;
		if (bmi < 18.5) {
			state = WEIGHT_LIGHT;
		} else if (bmi >= 18.5 && bmi < 25) {
			state = WEIGHT_NORMAL;
		} else if (bmi >= 25 && bmi < 30) {
			state = WEIGHT_LIGHT_FAT;
		} else if (bmi >= 30 && bmi < 35) {
			state = WEIGHT_MODERATE_FAT;
		} else if (bmi >= 35 && bmi < 40) {
			state = WEIGHT_SEVERE_FAT;
		} else if (bmi >= 40) {
			state = WEIGHT_EXTREME_FAT;
		}
		return state;
	}

	/**
	 * @return 身材类型
	 */
	public int judgeBody() {
		// Passes the same fat bands as the fat-percentage getters: 0.10–0.20 for male, 0.18–0.28
		// for female.
		return mSex == MALE ? judgeMaleBody(getMalePbf(), getBMI(), 0.1, 0.2)
				: judgeFemaleBody(getFemalePbf(), getBMI(), 0.18, 0.28);
	}

	/**
	 * @param pbf
	 *            用户的脂肪率
	 * @param bmi
	 *            用户的BMI
	 * @param pbfMin
	 *            脂肪率下限
	 * @param pbfMax
	 *            脂肪率上限
	 * @return 身材类型
	 */
	public int judgeBody(double pbf, double bmi, double pbfMin,
			double pbfMax) {
		// The branch follows the instance sex, while the fat bounds come from the caller.
		return mSex == MALE ? judgeMaleBody(pbf, bmi, pbfMin, pbfMax)
				: judgeFemaleBody(pbf, bmi, pbfMin, pbfMax);
	}

	public int judgeBMI() {
		// Bands: below 18.5 LOW, up to 24.99 NORMAL, above that up to 28 OVERPROOF (code 4), and
		// beyond 28 HIGH (code 3), so the numeric codes do not rise with BMI.
		return getBMI() < 18.5 ? LOW
				: (getBMI() >= 18.5) && (getBMI() <= 24.99) ? NORMAL : (getBMI() > 24.99)
						&& (getBMI() <= 28) ? OVERPROOF : HIGH;
	}

	/**
	 * 判断男性体型
	 * 
	 * @param pbf
	 * @param bmi
	 * @param pbfMin
	 * @param pbfMax
	 * @return
	 */
	public int judgeMaleBody(double pbf, double bmi, double pbfMin,
			double pbfMax) {
		// Fat is split at pbfMin and pbfMax (upper bound exclusive) and BMI at 18.5 and 24. Every
		// real pair matches one branch, so 0 results only from NaN input. Example: 0.186 with
		// 22.86 gives HEALTHY.
		int state = 0;
		if (pbf < pbfMin && bmi < 18.5) {
			state = TYPE_EMACIATION;
		} else if (pbf >= pbfMin && pbf < pbfMax && bmi < 18.5) {
			state = TYPE_MUSCLE_DEFICIENCY;
		} else if (pbf >= pbfMax && bmi < 18.5) {
			state = TYPE_RECESSIVE_OBESITY;
		} else if (pbf < pbfMin && bmi >= 18.5 && bmi < 24) {
			state = TYPE_LOW_FAT;
		} else if (pbf >= pbfMin && pbf < pbfMax && bmi >= 18.5 && bmi < 24) {
			state = TYPE_HEALTHY;
		} else if (pbf >= pbfMax && bmi >= 18.5 && bmi < 24) {
			state = TYPE_TOO_MUCH_FAT;
		} else if (pbf < pbfMin && bmi >= 24) {
			state = TYPE_SPORTSMAN;
		} else if (pbf >= pbfMin && pbf < pbfMax && bmi >= 24) {
			state = TYPE_OVERWEIGHT_MUSCLE;
		} else if (pbf >= pbfMax && bmi >= 24) {
			state = TYPE_OBESITY;
		}
		return state;
	}

	/**
	 * 判断女性体型
	 * 
	 * @param pbf
	 * @param bmi
	 * @param pbfMin
	 * @param pbfMax
	 * @return
	 */
	public int judgeFemaleBody(double pbf, double bmi, double pbfMin,
			double pbfMax) {
		// Identical grid to the male version; the sexes differ only through the pbf bounds passed
		// in.
		int state = 0;
		if (pbf < pbfMin && bmi < 18.5) {
			state = TYPE_EMACIATION;
		} else if (pbf >= pbfMin && pbf < pbfMax && bmi < 18.5) {
			state = TYPE_MUSCLE_DEFICIENCY;
		} else if (pbf >= pbfMax && bmi < 18.5) {
			state = TYPE_RECESSIVE_OBESITY;
		} else if (pbf < pbfMin && bmi >= 18.5 && bmi < 24) {
			state = TYPE_LOW_FAT;
		} else if (pbf >= pbfMin && pbf < pbfMax && bmi >= 18.5 && bmi < 24) {
			state = TYPE_HEALTHY;
		} else if (pbf >= pbfMax && bmi >= 18.5 && bmi < 24) {
			state = TYPE_TOO_MUCH_FAT;
		} else if (pbf < pbfMin && bmi >= 24) {
			state = TYPE_SPORTSMAN;
		} else if (pbf >= pbfMin && pbf < pbfMax && bmi >= 24) {
			state = TYPE_OVERWEIGHT_MUSCLE;
		} else if (pbf >= pbfMax && bmi >= 24) {
			state = TYPE_OBESITY;
		}
		return state;
	}

	/**
	 * The score is capped at 100 but has no floor.
	 */
	public double calcGrades() {
		return mSex == MALE ? calcMaleGrades() : calcFemaleGrades();
	}

	/**
	 * 计算男性得分
	 * 
	 * @return
	 */
	public double calcMaleGrades() {
		double m_fGradeSLM; // 骨骼肌得分
		double m_fGradeFM; // 体脂肪得分
		double m_fGradePM; // 蛋白质得分
		double m_fGradeMM; // 无机盐得分(骨重量)

		// 计算骨骼肌 除以 理想骨骼肌 得到骨骼肌率 根据骨骼肌率得到得分
		double Pslm = getMuscleWeight() / getMaleStandardMuscle();

		// 计算体脂肪率
		double Pfm = getMaleFatWeight() / mWeight * 100;
		// Fat score from a percentage: under 10 it rises linearly to 73, within 10–20 it is 73
		// plus up to 30 by distance from the band edge, and exactly 15 takes the separate 90
		// branch. Example 18.57: (20 − 18.57) / 5 × 30 + 73 ≈ 81.6.
		if (Pfm < 10) {
			m_fGradeFM = Pfm;
			m_fGradeFM = m_fGradeFM / 10 * M_FM_GRADE1;
		} else if (Pfm >= 10 && Pfm <= 20) {
			if (Pfm == 15) {
				m_fGradeFM = M_FM_GRADE0;
			} else {
				if (Pfm < 15) {
					m_fGradeFM = Pfm - 10;
				} else {
					m_fGradeFM = 20 - Pfm;
				}
				m_fGradeFM = m_fGradeFM / 5 * M_FM_GRADE2 + M_FM_GRADE1;
			}
		} else if (Pfm > 20 && Pfm <= 35) {
			// Falls linearly from 80 at just above 20 to 40 at 35.
			m_fGradeFM = (35 - Pfm) / (35 - 20) * M_FM_GRADE3 + (100 - 60);
		} else {
			// Above 35 it drops from 40 toward 0 and reaches 0 from 70 upward; 52.5 gives 40 − 20
			// = 20.
			m_fGradeFM = (Pfm - 35) / 35 * M_FM_GRADE3;
			if (m_fGradeFM >= M_FM_GRADE3) {
				m_fGradeFM = 0;
			} else {
				m_fGradeFM = M_FM_GRADE3 - m_fGradeFM;
			}
		}

		// 计算 蛋白质重量
		double Ppm = getProteinWeight() / mWeight * 100;

		// 骨骼肌得分
		Pslm = Pslm / M_SLM_RATE;
		// Example: 53.45 / 53.81 ≈ 0.993, divided by 1.19 and times 90 ≈ 75.1; a ratio of about
		// 1.32 or more reaches the 100 cap.
		m_fGradeSLM = Pslm * M_SLM_GRADE;
		if (m_fGradeSLM > 100) {
			m_fGradeSLM = 100;
		}

		// 蛋白质得分
		Ppm = Ppm / M_PM_RATE;
		// Example: 16.35% / 18.1 × 90 ≈ 81.3.
		m_fGradePM = Ppm * M_PM_GRADE;
		if (m_fGradePM > 100) {
			m_fGradePM = 100;
		}

		// 计算无机盐
		double Pmm = getMaleBoneWeight() / mWeight * 100;
		// Example: 5.08% / 5.9 × 90 ≈ 77.5.
		Pmm = Pmm / M_BMM_RATE;
		m_fGradeMM = Pmm * M_BMM_GRADE;
		if (m_fGradeMM > 100) {
			m_fGradeMM = 100;
		}

		// 最后得分 得分等于 骨骼肌得分、体脂得分、蛋白质得分、和无机盐得分的加权求和。其中骨骼肌权重是0.1 体脂权重是0.6
		// 蛋白质权重是0.2 无机盐 权重是0.1
		double dtotal = m_fGradeSLM * 0.1 + m_fGradeFM * 0.6 + m_fGradePM * 0.2
				+ m_fGradeMM * 0.1;

		// 根据年龄对得分进行矫正
		dtotal = dtotal + (0.25 * mAge - 10);
		// The age term 0.25 × age − 10 is zero at 40, lowers scores below that age and raises them
		// above it; only the 100 ceiling is applied after it.
		if (dtotal > 100) {
			dtotal = 100;
		}

		// Worked total: 7.51 + 48.96 + 16.26 + 7.75 ≈ 80.5, minus 2.5 at age 30 ≈ 78.0.
		return dtotal;
	}

	/**
	 * 计算女性得分
	 * 
	 * @return
	 */
	public double calcFemaleGrades() {
		double m_fGradeSLM; // 骨骼肌得分
		double m_fGradeFM; // 体脂肪得分
		double m_fGradePM; // 蛋白质得分
		double m_fGradeMM; // 无机盐得分(骨重量)

		// 计算骨骼肌 除以 理想骨骼肌 得到骨骼肌率 根据骨骼肌率得到得分
		double Pslm = getMuscleWeight() / getFemaleStandardMuscle();

		// 计算体脂肪率
		double Pfm = getFemaleFatWeight() / mWeight * 100;
		// Under 18 the score rises linearly to 69; within 18–28 it is 69 plus up to 20, with
		// exactly 23 giving 90. Example 20: 2 / 5 × 20 + 69 = 77.
		if (Pfm < 18) {
			m_fGradeFM = Pfm;
			m_fGradeFM = m_fGradeFM / 18.0 * F_FM_GRADE1;
		} else if (Pfm >= 18 && Pfm <= 28) {
			if (Pfm == 23) {
				m_fGradeFM = F_FM_GRADE0;
			} else {
				if (Pfm < 23) {
					m_fGradeFM = Pfm - 18;
				} else {
					m_fGradeFM = 28 - Pfm;
				}
				m_fGradeFM = m_fGradeFM / 5.0 * F_FM_GRADE2 + F_FM_GRADE1;
			}
		} else if (Pfm > 28 && Pfm <= 43) {
			// Falls from 70 at just above 28 to 35 at 43; above 43 the next branch reaches 0 at 86
			// and beyond.
			m_fGradeFM = (43 - Pfm) / (43 - 28) * F_FM_GRADE3 + (100 - 65);
		} else {
			m_fGradeFM = (Pfm - 43) / 43 * F_FM_GRADE3;
			if (m_fGradeFM >= F_FM_GRADE3) {
				m_fGradeFM = 0;
			} else {
				m_fGradeFM = F_FM_GRADE3 - m_fGradeFM;
			}
		}

		// 计算 蛋白质重量
		double Ppm = getProteinWeight() / mWeight * 100;

		// 骨骼肌得分
		Pslm = Pslm / F_SLM_RATE;
		// The same capping scheme as the male version, using the female rates.
		m_fGradeSLM = Pslm * F_SLM_GRADE;
		if (m_fGradeSLM > 100) {
			m_fGradeSLM = 100;
		}

		// 蛋白质得分
		Ppm = Ppm / F_PM_RATE;
		m_fGradePM = Ppm * F_PM_GRADE;
		if (m_fGradePM > 100) {
			m_fGradePM = 100;
		}

		// 计算无机盐
		double Pmm = getFemaleBoneWeight() / mWeight * 100;
		Pmm = Pmm / F_BMM_RATE;
		m_fGradeMM = Pmm * F_BMM_GRADE;
		if (m_fGradeMM > 100) {
			m_fGradeMM = 100;
		}

		// 最后得分 得分等于 骨骼肌得分、体脂得分、蛋白质得分、和无机盐得分的加权求和。其中骨骼肌权重是0.1 体脂权重是0.6
		// 蛋白质权重是0.2 无机盐 权重是0.1
		double dtotal = m_fGradeSLM * 0.1 + m_fGradeFM * 0.6 + m_fGradePM * 0.2
				+ m_fGradeMM * 0.1;

		// 根据年龄对得分进行矫正
		dtotal = dtotal + (0.25 * mAge - 10);
		// Same age correction and ceiling as calcMaleGrades.
		if (dtotal > 100) {
			dtotal = 100;
		}

		return dtotal;
	}

	/**
	 * 身体年龄
	 * 
	 * @return 身体年龄 = 实际年龄 + 矫正系数
	 */
	public int calcBodyAge() {
		// The score depends on mSex through calcGrades, and its age term makes the result depend
		// on mAge twice.
		double score = calcGrades();

		// The (int) cast truncates toward zero: a score of 78.0 gives −0.9, which becomes 0, while
		// 60 gives 4.5, which becomes 4.
		int difference = (int) (-0.30 * score + 22.5); // 根据分数计算年龄矫正系数
		// 矫正系数根据性别 限制在不同的范围内
		if (mSex == MALE) {
			// Male offset is limited to −5..3, so 4 becomes 3 and the body age is never more than
			// 3 above the real age.
			if (difference < -5) {
				difference = -5;
			} else if (difference > 3) {
				difference = 3;
			}
		} else {
			// Female offset is limited to −5..2.
			if (difference < -5) {
				difference = -5;
			} else if (difference > 2) {
				difference = 2;
			}
		}

		return mAge + difference;
	}

	/**
	 * Static and independent of any instance; sex other than MALE uses the female table. Each
	 * lower bound is inclusive, so a 70 kg male falls in the 2370 band.
	 */
	public static int getCalorie(float weight, int sex) {
		int calorie;
		if (sex == MALE) {
			if (weight < 70) {
				calorie = 2030;
			} else if (weight >= 70 && weight < 80) {
				calorie = 2370;
			} else if (weight >= 80 && weight < 90) {
				calorie = 2710;
			} else {
				calorie = 3050;
			}
		} else {
			if (weight < 55) {
				calorie = 1520;
			} else if (weight >= 55 && weight < 60) {
				calorie = 1680;
			} else if (weight >= 60 && weight < 65) {
				calorie = 1830;
			} else {
				calorie = 1980;
			}
		}
		return calorie;
	}
	
	/**
	 * Ten bands keyed on fw, each including its lower bound; −1 is reached only for NaN.
	 */
	public int maleHepaticAdiposeInfiltration(double fw){
		if ( fw < 10.0  ){
			//正常
			return 0;
		} else if (10.0 <= fw && fw < 11.9){
			return 1;
		} else if (11.9 <= fw && fw < 13.6){
			return 2;
		} else if (13.6 <= fw && fw < 14.9) {
			return 3;
		} else if (14.9 <= fw && fw < 16.55){
			return 4;
		} else if (16.55 <= fw && fw < 16.8){
			return 5;
		} else if (16.8 <= fw && fw < 17.7){
			return 6;
		} else if (17.7 <= fw && fw < 19.3){
			return 7;
		} else if (19.3 <= fw && fw < 22.0){
			return 8;
		} else if (fw >= 22.0){
			return 9;
		}
		return -1;
	}
	
	/**
	 * Same ten-band layout as the male version with higher cut points; NaN again gives −1.
	 */
	public int femaleHepaticAdiposeInfiltration(double fw){
		if ( fw < 10.6  ){
			//正常
			return 0;
		} else if (10.6 <= fw && fw < 13.0){
			return 1;
		} else if (13.0 <= fw && fw < 14.7){
			return 2;
		} else if (14.7 <= fw && fw < 16.1) {
			return 3;
		} else if (16.1 <= fw && fw < 17.45){
			return 4;
		} else if (17.45 <= fw && fw < 18.4){
			return 5;
		} else if (18.4 <= fw && fw < 20.1){
			return 6;
		} else if (20.1 <= fw && fw < 22.0){
			return 7;
		} else if (22.0 <= fw && fw < 24.9){
			return 8;
		} else if (fw >= 24.9){
			return 9;
		}
		return -1;
	}
	
	public int getHepaticAdiposeInfiltration(double fw) {
		return mSex == MALE ? 
				maleHepaticAdiposeInfiltration(fw) : femaleHepaticAdiposeInfiltration(fw);
	}
	

	/**
	 * Level times 10 as a float string: level 3 gives "30.0", and −1 gives "-10.0".
	 */
	public String getHAIStr(double fw) {
		int hai = getHepaticAdiposeInfiltration(fw);
		return String.valueOf(hai * 10.0f);
	}
}
