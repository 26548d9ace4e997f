// Runs one evaluation from a reading to the React Native map:
// java -cp target/classes examples/Evaluate.java 175 70 30 0.55 male
import cn.com.drasalor.bodysdk.TransResult;
import com.landatia.sdk.ble.EvaluationResultBean;
import com.landatia.sdk.ble.OperationImp;

/**
 * Reads five positional arguments in order; fewer than five throws ArrayIndexOutOfBoundsException,
 * and a non-numeric value in the first four throws NumberFormatException.
 */
public class Evaluate {
	public static void main(String[] args) {
		// Parsed once because the same weight goes to the constructor, the bean and the calorie
		// call.
		float weight = Float.parseFloat(args[1]);
		// The match is exact and case-sensitive, so "Male" or any other text selects FEMALE.
		int sex = args[4].equals("male") ? OperationImp.MALE : OperationImp.FEMALE;
		OperationImp op = new OperationImp(Double.parseDouble(args[0]), weight, Integer.parseInt(args[2]),
				Double.parseDouble(args[3]), sex);

		// Each field below is filled from one OperationImp getter, cast down to float where the
		// getter's result needs it.
		EvaluationResultBean bean = new EvaluationResultBean();
		bean.setWeight(weight);
		bean.setBmi((float) op.getBMI());
		bean.setFatPercentage((float) op.getPbf());
		bean.setFatPercentageMin((float) op.getMinFatPercentage());
		bean.setFatPercentageMax((float) op.getMaxFatPercentage());
		bean.setFatWeight((float) op.getFatWeight());
		bean.setFatWeightMin((float) op.getMinFatWeight());
		bean.setFatWeightMax((float) op.getMaxFatWeight());
		// The water percentage is the fourth argument as given, not a value computed by op.
		bean.setWaterPercentage(Float.parseFloat(args[3]));
		bean.setWaterWeight((float) op.getWaterWeight());
		bean.setWaterWeightMin((float) op.minWater());
		bean.setWaterWeightMax((float) op.maxWater());
		bean.setMuscleWeight((float) op.getMuscleWeight());
		bean.setMuscleWeightMin((float) op.getMinMuscleWeight());
		bean.setMuscleWeightMax((float) op.getMaxMuscleWeight());
		bean.setBoneMuscleWeight((float) op.getSkeletalMuscleWeight());
		bean.setBoneMuscleWeightMin((float) op.getMinSkeletalMuscleWeight());
		bean.setBoneMuscleWeightMax((float) op.getMaxSkeletalMuscleWeight());
		bean.setProteinWeight((float) op.getProteinWeight());
		bean.setProteinWeightMin((float) op.getMinProteinWeight());
		bean.setProteinWeightMax((float) op.getMaxProteinWeight());
		bean.setBoneWeight((float) op.getBoneWeight());
		bean.setBoneWeightMin((float) op.getMinBoneWeight());
		bean.setBoneWeightMax((float) op.getMaxBoneWeight());
		// Fat-free body weight and lbm both take the same getLBM value.
		bean.setFatFreeBodyWeight((float) op.getLBM());
		bean.setLbm((float) op.getLBM());
		bean.setSw((float) op.getStandardWeight());
		bean.setSwMin((float) op.getMinWeight());
		bean.setSwMax((float) op.getMaxWeight());
		bean.setWeightControl((float) op.getWeightControl());
		bean.setFatControl((float) op.getFatControl());
		bean.setMuscleControl((float) op.getMuscleControl());
		bean.setVisceralFatPercentageMin(op.visceralFatMin());
		bean.setVisceralFatPercentageMax(op.visceralFatMax());
		bean.setBmr((float) op.getBMR());
		bean.setJudgeBody(op.judgeBody());
		bean.setScore((float) op.calcGrades());
		bean.setBodyAge(op.calcBodyAge());
		// The liver-fat text is derived from the fat weight computed above.
		bean.setHepaticAdiposeInfiltration(op.getHAIStr(op.getFatWeight()));

		System.out.print(bean);
		// Calorie comes from weight and sex only, through a static call that needs no op instance.
		System.out.println("calorie——" + OperationImp.getCalorie(weight, sex));
		// The filled bean is converted by TransResult and printed as a HashMap.
		System.out.println(TransResult.transform(bean).toHashMap());
	}
}
