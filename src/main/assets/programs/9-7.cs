using System;
using System.IO;

class Program
{
    static void Main(string[] args)
    {
        StringWriter writer = new StringWriter();
        writer.WriteLine("Line one");
        writer.WriteLine("Line two");
        StringReader reader = new StringReader(writer.ToString());
        string line;
        while ((line = reader.ReadLine()) != null)
            Console.WriteLine("Read: " + line);
    }
}
