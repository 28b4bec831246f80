using System;
using System.IO;
using System.Xml.Serialization;

public class Student
{
    public string Name;
    public int RollNo;
}

class Program
{
    static void Main(string[] args)
    {
        File.WriteAllText("student.xml",
            "<?xml version=\"1.0\"?><Student><Name>Asha</Name><RollNo>7</RollNo></Student>");
        XmlSerializer serializer = new XmlSerializer(typeof(Student));
        using (StreamReader reader = new StreamReader("student.xml"))
        {
            Student student = (Student)serializer.Deserialize(reader);
            Console.WriteLine("Name: " + student.Name + ", Roll No: " + student.RollNo);
        }
    }
}
