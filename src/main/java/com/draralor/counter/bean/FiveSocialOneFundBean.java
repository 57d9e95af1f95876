/*
 * Carries the result of a salary breakdown as doubles: six personal amounts, six company amounts,
 * leftover pay, gross salary, personal tax and three totals. The bean computes nothing. Every
 * value is stored exactly as it is passed to the constructor or a setter, so the totals and
 * leftover pay match the parts only if the caller sets them together. The class implements
 * Serializable and has only primitive fields, so the whole breakdown serializes as one object.
 */
package com.draralor.counter.bean;

import java.io.Serializable;

public class FiveSocialOneFundBean implements Serializable {

    private double gjjPersonal; // 个人公积金
    private double medicalPersonal; // 个人医疗保险
    private double yanglaoPersonal; // 个人养老保险
    private double shiyePersonal; // 个人失业保险
    private double gongshangPersonal; // 个人工伤保险
    private double shengyuPersonal; // 个人生育保险

    private double gjjCompany; // 公司公积金
    private double medicalCompany; // 公司医疗保险
    private double yanglaoCompany; // 公司养老保险
    private double shiyeCompany; // 公司失业保险
    private double gongshangCompany; // 公司工伤保险
    private double shengyuCompany; // 公司生育保险

    private double left; // 剩余工资
    private double salary; // 工资
    /**
     * This is the personal tax amount as supplied. Nothing in this class relates it to salary or
     * left.
     */
    private double personTax;
    /**
     * personSocialMoney, personPayTotalMoney and companyPayTotalMoney are stored values, not sums
     * that the class forms from the component fields.
     */
    private double personSocialMoney;
    private double personPayTotalMoney;
    private double companyPayTotalMoney;


    public double getPersonTax() {
        return personTax;
    }

    /**
     * This overwrites only personTax. left and personPayTotalMoney are not adjusted, so a caller
     * that changes the tax must keep them consistent.
     */
    public void setPersonTax(double personTax) {
        this.personTax = personTax;
    }

    public double getPersonSocialMoney() {
        return personSocialMoney;
    }

    public void setPersonSocialMoney(double personSocialMoney) {
        this.personSocialMoney = personSocialMoney;
    }

    public double getPersonPayTotalMoney() {
        return personPayTotalMoney;
    }

    public void setPersonPayTotalMoney(double personPayTotalMoney) {
        this.personPayTotalMoney = personPayTotalMoney;
    }

    /**
     * Returns the stored company total, whatever the individual company fields now hold.
     */
    public double getCompanyPayTotalMoney() {
        return companyPayTotalMoney;
    }

    public void setCompanyPayTotalMoney(double companyPayTotalMoney) {
        this.companyPayTotalMoney = companyPayTotalMoney;
    }

    /**
     * All eighteen parameters are doubles, so swapped arguments compile without error. Pass them
     * in this exact order: gjjPersonal, medicalPersonal, yanglaoPersonal, shiyePersonal,
     * gongshangPersonal, shengyuPersonal, then the six company fields in the same order, then
     * left, salary, personTax, personSocialMoney, personPayTotalMoney and companyPayTotalMoney. No
     * value is checked or rounded, so negative or NaN inputs are kept as given.
     */
    public FiveSocialOneFundBean(double gjjPersonal,
                                 double medicalPersonal,
                                 double yanglaoPersonal,
                                 double shiyePersonal,
                                 double gongshangPersonal,
                                 double shengyuPersonal,
                                 double gjjCompany,
                                 double medicalCompany,
                                 double yanglaoCompany,
                                 double shiyeCompany,
                                 double gongshangCompany,
                                 double shengyuCompany,
                                 double left,
                                 double salary,
                                 double personTax,
                                 double personSocialMoney,
                                 double personPayTotalMoney,
                                 double companyPayTotalMoney) {
        this.gjjPersonal = gjjPersonal;
        this.medicalPersonal = medicalPersonal;
        this.yanglaoPersonal = yanglaoPersonal;
        this.shiyePersonal = shiyePersonal;
        this.gongshangPersonal = gongshangPersonal;
        this.shengyuPersonal = shengyuPersonal;
        this.gjjCompany = gjjCompany;
        this.medicalCompany = medicalCompany;
        this.yanglaoCompany = yanglaoCompany;
        this.shiyeCompany = shiyeCompany;
        this.gongshangCompany = gongshangCompany;
        this.shengyuCompany = shengyuCompany;
        this.left = left;
        this.salary = salary;
        this.personTax = personTax;
        this.personSocialMoney = personSocialMoney;
        this.personPayTotalMoney = personPayTotalMoney;
        this.companyPayTotalMoney = companyPayTotalMoney;
    }

    public double getGjjPersonal() {
        return gjjPersonal;
    }

    /**
     * Setting one component leaves personPayTotalMoney unchanged, and the same holds for every
     * component setter below, personal or company.
     */
    public void setGjjPersonal(double gjjPersonal) {
        this.gjjPersonal = gjjPersonal;
    }

    public double getMedicalPersonal() {
        return medicalPersonal;
    }

    public void setMedicalPersonal(double medicalPersonal) {
        this.medicalPersonal = medicalPersonal;
    }

    public double getYanglaoPersonal() {
        return yanglaoPersonal;
    }

    public void setYanglaoPersonal(double yanglaoPersonal) {
        this.yanglaoPersonal = yanglaoPersonal;
    }

    public double getShiyePersonal() {
        return shiyePersonal;
    }

    public void setShiyePersonal(double shiyePersonal) {
        this.shiyePersonal = shiyePersonal;
    }

    public double getGongshangPersonal() {
        return gongshangPersonal;
    }

    public void setGongshangPersonal(double gongshangPersonal) {
        this.gongshangPersonal = gongshangPersonal;
    }

    public double getShengyuPersonal() {
        return shengyuPersonal;
    }

    public void setShengyuPersonal(double shengyuPersonal) {
        this.shengyuPersonal = shengyuPersonal;
    }

    /**
     * The company amounts are independent of companyPayTotalMoney here; setting them does not
     * change that total.
     */
    public double getGjjCompany() {
        return gjjCompany;
    }

    public void setGjjCompany(double gjjCompany) {
        this.gjjCompany = gjjCompany;
    }

    public double getMedicalCompany() {
        return medicalCompany;
    }

    public void setMedicalCompany(double medicalCompany) {
        this.medicalCompany = medicalCompany;
    }

    public double getYanglaoCompany() {
        return yanglaoCompany;
    }

    public void setYanglaoCompany(double yanglaoCompany) {
        this.yanglaoCompany = yanglaoCompany;
    }

    public double getShiyeCompany() {
        return shiyeCompany;
    }

    public void setShiyeCompany(double shiyeCompany) {
        this.shiyeCompany = shiyeCompany;
    }

    public double getGongshangCompany() {
        return gongshangCompany;
    }

    public void setGongshangCompany(double gongshangCompany) {
        this.gongshangCompany = gongshangCompany;
    }

    public double getShengyuCompany() {
        return shengyuCompany;
    }

    public void setShengyuCompany(double shengyuCompany) {
        this.shengyuCompany = shengyuCompany;
    }


    /**
     * left is returned as stored and is not recomputed from salary minus deductions.
     */
    public double getLeft() {
        return left;
    }

    public void setLeft(double left) {
        this.left = left;
    }

    public double getSalary() {
        return salary;
    }

    /**
     * Changing salary does not touch left, personTax or any total.
     */
    public void setSalary(double salary) {
        this.salary = salary;
    }

}
