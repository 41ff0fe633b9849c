package com.example.RisfondElite.app.jobintension.bean;

/**
 * One annual salary choice: its bounds in yuan ("0" means open) and the shown name.
 */
public class AnnualSalary {
    private String DesiredSalaryFrom;
    private String DesiredSalaryTo;
    private String name;

    public AnnualSalary(String desiredSalaryFrom, String desiredSalaryTo, String name) {
        this.DesiredSalaryFrom = desiredSalaryFrom;
        this.DesiredSalaryTo = desiredSalaryTo;
        this.name = name;
    }

    public String getDesiredSalaryFrom() {
        return DesiredSalaryFrom;
    }

    public String getDesiredSalaryTo() {
        return DesiredSalaryTo;
    }

    public String getName() {
        return name;
    }
}
