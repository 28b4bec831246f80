using System;
using System.Text;

class Program
{
    static void Main(string[] args)
    {
        StringBuilder builder = new StringBuilder("Hello");
        builder.Append(" C#");
        builder.Insert(0, ">> ");
        builder.Replace("C#", "World");
        Console.WriteLine(builder.ToString());
        Console.WriteLine("Length: " + builder.Length);
    }
}
