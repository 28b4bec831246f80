using System;

class Student
{
    public string name;
    public int rollNo;

    public void Show()
    {
        Console.WriteLine("Name: " + name + ", Roll No: " + rollNo);
    }
}

class Program
{
    static void Main(string[] args)
    {
        Student student = new Student();
        student.name = "Asha";
        student.rollNo = 7;
        student.Show();
    }
}
