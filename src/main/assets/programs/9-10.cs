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
        Student student = new Student { Name = "Asha", RollNo = 7 };
        XmlSerializer serializer = new XmlSerializer(typeof(Student));
        using (StreamWriter writer = new StreamWriter("student.xml"))
        {
            serializer.Serialize(writer, student);
        }
        Console.WriteLine(File.ReadAllText("student.xml"));
    }
}
