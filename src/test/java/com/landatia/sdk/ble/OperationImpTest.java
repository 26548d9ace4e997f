/*
 * Checks OperationImp's body-composition figures, reference ranges, control amounts, band
 * judgements, score, body age, calorie bands and fatty-liver grades for three fixed subjects and
 * several one-off ones. Every figure follows from height, weight, age, a water fraction and sex,
 * and the tests only read those figures, so the fixtures can be shared. Bands are probed just
 * below and at their edges to pin down which side of each edge is inclusive.
 */
package com.landatia.sdk.ble;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

// 期望值均按 OperationImp 的公式手算
public class OperationImpTest {
	private static final double D = 1e-9;
	private final OperationImp man = new OperationImp(175, 70, 30, 0.55, OperationImp.MALE);
	private final OperationImp woman = new OperationImp(160, 55, 30, 0.50, OperationImp.FEMALE);
	// 水分高的男性: 体脂 10.4%, 骨骼 5.52%, 蛋白质 18.0%
	private final OperationImp wetMan = new OperationImp(175, 70, 30, 0.66, OperationImp.MALE);

	@Test
	public void bodyComposition() {
		// Fat weight is this fraction of 70 kg: 0.2534149 × 70 = 17.739046.
		assertEquals(0.25341494571002754, man.getPbf(), D);
		assertEquals(17.739046199701928, man.getFatWeight(), D);
		// Water weight is 70 × 0.55. Muscle weight is water plus protein (38.5 + 10.459 = 48.959),
		// and muscle, bone and fat together add back up to 70 kg.
		assertEquals(38.5, man.getWaterWeight(), D);
		assertEquals(48.95897435897436, man.getMuscleWeight(), D);
		assertEquals(10.45897435897436, man.getProteinWeight(), D);
		assertEquals(0.1494139194139194, man.getProteinScale(), D);
		assertEquals(3.3019794413237094, man.getBoneWeight(), D);
		// Skeletal muscle is about 0.7135 of muscle weight, and LBM is 70 − 17.739 = 52.261.
		assertEquals(34.932228205128204, man.getSkeletalMuscleWeight(), D);
		assertEquals(52.26095380029807, man.getLBM(), D);
		// Matches 10 × 70 + 6.25 × 175 − 5 × 30 + 5. The woman's 1239 uses −161 in place of +5.
		assertEquals(1648.75, man.getBMR(), D);
		assertEquals(22.857142857142858, man.getBMI(), D);

		assertEquals(0.3434941064896356, woman.getPbf(), D);
		assertEquals(18.892175856929956, woman.getFatWeight(), D);
		assertEquals(27.5, woman.getWaterWeight(), D);
		assertEquals(33.756410256410255, woman.getMuscleWeight(), D);
		assertEquals(6.2564102564102555, woman.getProteinWeight(), D);
		assertEquals(0.11375291375291374, woman.getProteinScale(), D);
		assertEquals(2.351413886659792, woman.getBoneWeight(), D);
		assertEquals(24.085198717948717, woman.getSkeletalMuscleWeight(), D);
		assertEquals(36.10782414307005, woman.getLBM(), D);
		assertEquals(1239.0, woman.getBMR(), D);
		assertEquals(21.484375, woman.getBMI(), D);
	}

	@Test
	public void standardsRangesAndControls() {
		// Weight and muscle ranges are the standard ±10%, for example 67.5537 × 0.9 = 60.79833 and
		// 67.5537 × 1.1 = 74.30907.
		assertEquals(67.5537, man.getStandardWeight(), 1e-9);
		assertEquals(60.79833, man.getMinWeight(), 1e-9);
		assertEquals(74.30907, man.getMaxWeight(), 1e-9);
		assertEquals(53.81371, man.getStandardMuscle(), 1e-9);
		// A man's fat range of 10%–20% of 70 kg gives 7 to 14 kg; a woman's range is 18%–28%.
		assertEquals(0.10, man.getMinFatPercentage(), D);
		assertEquals(0.20, man.getMaxFatPercentage(), D);
		assertEquals(7.0, man.getMinFatWeight(), D);
		assertEquals(14.0, man.getMaxFatWeight(), D);
		assertEquals(48.432339, man.getMinMuscleWeight(), 1e-9);
		assertEquals(59.195081, man.getMaxMuscleWeight(), 1e-9);
		// Protein is 70 × 0.155 ± 10%, bone is 70 × 0.05 ± 10%, and water is 54%–66% of weight.
		assertEquals(9.765, man.getMinProteinWeight(), D);
		assertEquals(11.935, man.getMaxProteinWeight(), D);
		assertEquals(3.15, man.getMinBoneWeight(), D);
		assertEquals(3.85, man.getMaxBoneWeight(), D);
		assertEquals(37.8, man.minWater(), D);
		assertEquals(46.2, man.maxWater(), D);
		// The skeletal muscle range is three quarters of the muscle range: 48.432339 × 0.75 =
		// 36.32425425.
		assertEquals(36.32425425, man.getMinSkeletalMuscleWeight(), 1e-9);
		assertEquals(44.39631075, man.getMaxSkeletalMuscleWeight(), 1e-9);
		assertEquals(10, man.visceralFatMin());
		assertEquals(14, man.visceralFatMax());
		// Weight control is standard minus actual, 67.5537 − 70. Fat control aims at the middle of
		// the fat range, which is 15% for men and 23% for women.
		assertEquals(-2.4463, man.getWeightControl(), 1e-9);
		assertEquals(70 * 0.15 - 17.739046199701928, man.getFatControl(), D);
		assertEquals(53.81371 - 48.95897435897436, man.getMuscleControl(), 1e-9);

		assertEquals(53.07086, woman.getStandardWeight(), 1e-9);
		assertEquals(0.18, woman.getMinFatPercentage(), D);
		assertEquals(0.28, woman.getMaxFatPercentage(), D);
		assertEquals(55 * 0.23 - 18.892175856929956, woman.getFatControl(), D);
	}

	@Test
	public void controlsWithinAndBelowTheRanges() {
		// 体脂在 10%~20% 之内, 肌肉高于标准: 无需控制
		assertEquals(0, wetMan.getFatControl(), D);
		assertEquals(0, wetMan.getMuscleControl(), D);
		// 体脂 5.0% 低于下限: 补到 10%
		OperationImp lean = new OperationImp(175, 70, 30, 0.70, OperationImp.MALE);
		// 3.4867 kg is what lifts the 3.5133 kg of fat up to the 7 kg lower limit.
		assertEquals(3.4866684731066204, lean.getFatControl(), D);
		// 女性体脂 18.1% 在 18%~28% 之内
		assertEquals(0, new OperationImp(160, 55, 30, 0.62, OperationImp.FEMALE).getFatControl(), D);
	}

	@Test
	public void judgements() {
		// As the water bands show, 1, 2 and 3 mean below, within and above the range.
		assertEquals(2, man.judgeBone());
		assertEquals(2, man.judgeWater());
		assertEquals(2, man.judgeProtein());
		assertEquals(2, man.judgeVisceralFat(12));
		// The no-argument form uses the subject's own 25.3% fat. A passed-in 15% is normal for a
		// man but low for a woman.
		assertEquals(3, man.judgeBodyFat());
		assertEquals(2, man.judgeBodyFat(0.15f, OperationImp.MALE));
		assertEquals(2, man.judgeWeight());
		assertEquals(2, man.judgeBody());
		assertEquals(2, man.judgeBMI());

		assertEquals(1, woman.judgeBone());
		assertEquals(1, woman.judgeWater());
		assertEquals(1, woman.judgeProtein());
		assertEquals(3, woman.judgeBodyFat());
		assertEquals(1, woman.judgeBodyFat(0.15f, OperationImp.FEMALE));
		assertEquals(2, woman.judgeBody());

		// At 66% water this man sits on the upper water limit and still counts as normal, while
		// his bone and protein shares read high.
		assertEquals(3, wetMan.judgeBone());
		assertEquals(2, wetMan.judgeWater());
		assertEquals(3, wetMan.judgeProtein());
		assertEquals(2, wetMan.judgeBodyFat());
	}

	@Test
	public void waterAndVisceralFatBands() {
		assertEquals(1, new OperationImp(175, 70, 30, 0.53, OperationImp.MALE).judgeWater());
		assertEquals(2, new OperationImp(175, 70, 30, 0.54, OperationImp.MALE).judgeWater());
		assertEquals(3, new OperationImp(175, 70, 30, 0.67, OperationImp.MALE).judgeWater());
		// Zero visceral fat gets a result of its own, 0, and both 10 and 14 are inclusive normal
		// limits.
		assertEquals(0, man.judgeVisceralFat(0));
		assertEquals(1, man.judgeVisceralFat(9.9));
		assertEquals(2, man.judgeVisceralFat(10));
		assertEquals(2, man.judgeVisceralFat(14));
		assertEquals(3, man.judgeVisceralFat(14.1));
	}

	@Test
	public void bodyFatBandsBySex() {
		assertEquals(1, man.judgeBodyFat(0.05f, OperationImp.MALE));
		assertEquals(3, man.judgeBodyFat(0.25f, OperationImp.MALE));
		assertEquals(2, man.judgeBodyFat(0.25f, OperationImp.FEMALE));
		assertEquals(3, man.judgeBodyFat(0.30f, OperationImp.FEMALE));
	}

	@Test
	public void bmiAndWeightBands() {
		// 身高 200cm: BMI = 体重 / 4
		int[][] weightToBmiState = { { 70, 1 }, { 74, 2 }, { 100, 4 }, { 112, 4 }, { 113, 3 } };
		// Each pair is a weight and its expected state: BMI 17.5 gives 1, 18.5 gives 2, 25 and 28
		// give 4, and 28.25 gives 3.
		for (int[] c : weightToBmiState) {
			assertEquals("weight " + c[0], c[1], new OperationImp(200, c[0], 30, 0.55, OperationImp.MALE).judgeBMI());
		}
		// judgeMaleWeight takes a BMI and moves up one grade at each of 18.5, 25, 30, 35 and 40,
		// with each edge counting upward.
		assertEquals(1, man.judgeMaleWeight(18.4));
		assertEquals(2, man.judgeMaleWeight(18.5));
		assertEquals(3, man.judgeMaleWeight(25));
		assertEquals(4, man.judgeMaleWeight(30));
		assertEquals(5, man.judgeMaleWeight(35));
		assertEquals(6, man.judgeMaleWeight(40));
		assertEquals(6, new OperationImp(200, 160, 30, 0.55, OperationImp.FEMALE).judgeWeight());
	}

	@Test
	public void bodyTypes() {
		// The arguments are fat fraction, BMI and the fat range. Fat below, within, or at or above
		// the range picks the group (7–9, 4–6, 1–3), and a BMI of 18, 20, or 24 and above picks
		// the position within it.
		assertEquals(7, man.judgeBody(0.05, 18, 0.1, 0.2));
		assertEquals(4, man.judgeBody(0.15, 18, 0.1, 0.2));
		assertEquals(1, man.judgeBody(0.25, 18, 0.1, 0.2));
		assertEquals(8, man.judgeBody(0.05, 20, 0.1, 0.2));
		assertEquals(5, man.judgeBody(0.10, 20, 0.1, 0.2));
		assertEquals(2, man.judgeBody(0.20, 20, 0.1, 0.2));
		assertEquals(9, man.judgeBody(0.05, 24, 0.1, 0.2));
		assertEquals(6, man.judgeBody(0.15, 24, 0.1, 0.2));
		assertEquals(3, man.judgeBody(0.25, 30, 0.1, 0.2));
		// 女性体型以 18%~28% 为界
		assertEquals(5, new OperationImp(160, 55, 30, 0.56, OperationImp.FEMALE).judgeBody());
		assertEquals(2, new OperationImp(160, 55, 30, 0.54, OperationImp.FEMALE).judgeBody());
	}

	@Test
	public void scoreAndBodyAge() {
		assertEquals(65.88878482311323, man.calcGrades(), 1e-9);
		assertEquals(32, man.calcBodyAge());
		assertEquals(57.377044670916646, woman.calcGrades(), 1e-9);
		// 矫正系数 5, 女性限制为 +2
		assertEquals(32, woman.calcBodyAge());
	}

	@Test
	public void scoreCappedAndBodyAgeClamped() {
		// 加权和 103.8 封顶 100, 矫正系数 -7 限制为 -5
		OperationImp old = new OperationImp(175, 70, 90, 0.62, OperationImp.MALE);
		// D works here because the capped score comes back as exactly 100.
		assertEquals(100, old.calcGrades(), D);
		assertEquals(85, old.calcBodyAge());
		// 得分 56.2, 矫正系数 5, 男性限制为 +3
		assertEquals(33, new OperationImp(175, 70, 30, 0.70, OperationImp.MALE).calcBodyAge());
	}

	@Test
	public void calorieBands() {
		// A man's allowance rises by 340 at 70, 80 and 90 kg, each edge inclusive, so 69.9 stays
		// in the lowest band.
		assertEquals(2030, OperationImp.getCalorie(69.9f, OperationImp.MALE));
		assertEquals(2370, OperationImp.getCalorie(70, OperationImp.MALE));
		assertEquals(2710, OperationImp.getCalorie(80, OperationImp.MALE));
		assertEquals(3050, OperationImp.getCalorie(90, OperationImp.MALE));
		// A woman's edges are 55, 60 and 65 kg, with steps of 160, 150 and 150.
		assertEquals(1520, OperationImp.getCalorie(54.9f, OperationImp.FEMALE));
		assertEquals(1680, OperationImp.getCalorie(55, OperationImp.FEMALE));
		assertEquals(1830, OperationImp.getCalorie(60, OperationImp.FEMALE));
		assertEquals(1980, OperationImp.getCalorie(65, OperationImp.FEMALE));
	}

	@Test
	public void fattyLiverGrades() {
		// The man's 17.739 kg of fat passes the 17.7 edge into grade 7, which getHAIStr reports as
		// the grade × 10 with one decimal place, "70.0".
		assertEquals(7, man.getHepaticAdiposeInfiltration(man.getFatWeight()));
		assertEquals("70.0", man.getHAIStr(man.getFatWeight()));
		assertEquals(6, woman.getHepaticAdiposeInfiltration(woman.getFatWeight()));
		assertEquals("60.0", woman.getHAIStr(woman.getFatWeight()));

		// Each pair is a fat weight in kg and the grade it must give; 9.99 and 10 show that the
		// lowest edge counts upward.
		double[][] maleEdges = { { 9.99, 0 }, { 10, 1 }, { 11.9, 2 }, { 13.6, 3 }, { 14.9, 4 }, { 16.55, 5 },
				{ 16.8, 6 }, { 17.7, 7 }, { 19.3, 8 }, { 22, 9 } };
		for (double[] e : maleEdges) {
			assertEquals("male " + e[0], (int) e[1], man.getHepaticAdiposeInfiltration(e[0]));
		}
		double[][] femaleEdges = { { 10.59, 0 }, { 10.6, 1 }, { 13, 2 }, { 14.7, 3 }, { 16.1, 4 }, { 17.45, 5 },
				{ 18.4, 6 }, { 20.1, 7 }, { 22, 8 }, { 24.9, 9 } };
		for (double[] e : femaleEdges) {
			assertEquals("female " + e[0], (int) e[1], woman.getHepaticAdiposeInfiltration(e[0]));
		}
		// Fat below every edge gives "0.0", and 30 kg reaches the top grade, "90.0".
		assertEquals("0.0", woman.getHAIStr(5));
		assertEquals("90.0", man.getHAIStr(30));
	}
}
