// Stand-in for the picker library's date-time picker (cn.addapp.pickers.picker), which is not served:
// the code uses only its listener, which DataTimePickerLeave calls.
package cn.addapp.pickers.picker;

public class DateTimePickerToo {
    public interface OnYearMonthDayTimePickListener {
        void onDateTimePicked(String year, String month, String day, String hour, String minute);
    }
}
