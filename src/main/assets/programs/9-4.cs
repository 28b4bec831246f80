using System;
using System.IO;

class Program
{
    static void Main(string[] args)
    {
        using (BinaryWriter writer = new BinaryWriter(File.Open("data.bin", FileMode.Create)))
        {
            writer.Write(42);
            writer.Write(3.14);
            writer.Write("C#");
        }
        using (BinaryReader reader = new BinaryReader(File.Open("data.bin", FileMode.Open)))
        {
            Console.WriteLine("int: " + reader.ReadInt32());
            Console.WriteLine("double: " + reader.ReadDouble());
            Console.WriteLine("string: " + reader.ReadString());
        }
    }
}
